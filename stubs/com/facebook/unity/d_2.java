// Stand-in for the Facebook Unity SDK's shrunk refresh callback.
package com.facebook.unity;

public class d_2 {
    public l_2 a;

    public d_2(l_2 a) {
        this.a = a;
    }
}
