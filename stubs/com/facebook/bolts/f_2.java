// Stand-in for Facebook bolts' shrunk Task: a lock, its condition, the outcome and its continuations.
package com.facebook.bolts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class f_2 {
    public final ReentrantLock a = new ReentrantLock();
    public final Condition b = a.newCondition();
    public boolean c;
    public Exception f;
    public final List<Runnable> continuations = new ArrayList<>();

    public void c() {
        for (Runnable r : continuations) {
            r.run();
        }
        continuations.clear();
    }
}
