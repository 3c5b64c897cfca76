// Stand-in for the Facebook SDK's shrunk graph request callback.
package com.facebook;

public interface a0_2 {
    void a(i0_2 response);
}
