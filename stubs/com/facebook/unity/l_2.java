// Stand-in for the Facebook Unity SDK's shrunk message to Unity: a error, b token, c sent.
package com.facebook.unity;

import com.facebook.AccessToken;

public class l_2 {
    public String a;
    public AccessToken b;
    public boolean c;

    public void e(String error) {
        a = error;
        d();
    }

    public void d() {
        c = true;
    }
}
