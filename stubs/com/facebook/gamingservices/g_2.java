// Stand-in for the Facebook SDK's shrunk gaming context request; f is the caller's callback.
package com.facebook.gamingservices;

import com.facebook.n_2;

public class g_2 {
    public n_2 f;

    public g_2(n_2 f) {
        this.f = f;
    }
}
