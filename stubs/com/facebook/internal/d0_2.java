// Stand-in for the Facebook SDK's shrunk app settings callback.
package com.facebook.internal;

public interface d0_2 {
    void a(b0_2 settings);
}
