// Stand-in for the Facebook SDK's shrunk gaming services request; f is the caller's callback.
package com.facebook.gamingservices;

import com.facebook.n_2;

public class m_2 {
    public n_2 f;

    public m_2(n_2 f) {
        this.f = f;
    }
}
