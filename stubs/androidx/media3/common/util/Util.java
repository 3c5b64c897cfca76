// Stand-in for Media3's Util: passes one future's outcome into a settable one.
package androidx.media3.common.util;

import x7.s_2;
import x7.t_2;

public class Util {
    public static void b(t_2 into, s_2 from) {
        from.whenComplete((value, error) -> {
            if (error == null) {
                into.complete(value);
            } else {
                into.completeExceptionally(error);
            }
        });
    }
}
