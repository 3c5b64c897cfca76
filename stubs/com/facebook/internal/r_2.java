// Stand-in for the Facebook SDK's shrunk work queue item; a is its task.
package com.facebook.internal;

public class r_2 {
    public Runnable a;

    public r_2(Runnable a) {
        this.a = a;
    }
}
