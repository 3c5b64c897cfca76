// Stand-in for the ironSource SDK's shrunk helper with two ways to run a Kotlin function.
package com.ironsource;

import kotlin.jvm.functions.Function0;

public class lg {
    public static void e(Function0<?> function) {
        function.invoke();
    }

    public static void c(Function0<?> function) {
        function.invoke();
    }
}
