// Stand-in for the Vungle SDK's shrunk helper that runs a Kotlin function.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

public class y {
    public static void b(Function0<?> function) {
        function.invoke();
    }
}
