// Stand-in for the Vungle SDK's shrunk helper that hands a text result to its Kotlin callback.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public class p_2 {
    public static void a(String text, Function1<String, ?> onResult) {
        onResult.invoke(text);
    }
}
