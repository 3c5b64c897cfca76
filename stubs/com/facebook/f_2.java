// Stand-in for the Facebook SDK's shrunk access token manager.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public static k6.b_2 f = new k6.b_2();
    public AccessToken c;
    public final AtomicBoolean d = new AtomicBoolean();
    /** Refresh requests queued by b(), completed when the batch's responses arrive. */
    public final h0_2 a = new h0_2();

    public void d(AccessToken token, boolean save) {
        c = token;
    }

    public void b(com.facebook.unity.d_2 callback) {
        c_2 request = new c_2();
        request.b = c;
        request.c = callback;
        request.h = this;
        d.set(true);
        a.d.add(request);
    }
}
