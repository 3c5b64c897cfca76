// Stand-in for the Facebook SDK's shrunk app events queue.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class i_2 {
    public static g_2 a = new g_2();
    public static ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture c;
    public static Runnable d = () -> d(p_2.TIMER);
    /** Why the last flush ran. */
    public static p_2 e;

    public static void d(p_2 reason) {
        e = reason;
        a.a.forEach(j_2::o);
    }
}
