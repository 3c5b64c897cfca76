// Stand-in for the ironSource SDK's shrunk helper that runs a Kotlin function.
package com.ironsource;

import kotlin.jvm.functions.Function0;

public class B {
    public static void m(Function0<?> function) {
        function.invoke();
    }
}
