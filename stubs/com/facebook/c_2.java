// Stand-in for the Facebook SDK's shrunk pending token refresh request.
package com.facebook;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public d_2 a = new d_2();
    public AccessToken b;
    public com.facebook.unity.d_2 c;
    public AtomicBoolean d = new AtomicBoolean();
    public Set e = new HashSet(), f = new HashSet(), g = new HashSet();
    public f_2 h;
}
