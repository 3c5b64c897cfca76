// Stand-in for the ironSource SDK's shrunk helper that runs a Kotlin function.
package com.ironsource;

import kotlin.jvm.functions.Function0;

public class vb {
    public static void e(Function0<?> function) {
        function.invoke();
    }
}
