// Stand-in for ironSource's thread manager: runs a task, then counts its latch down.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void p(Runnable task, CountDownLatch latch) {
        task.run();
        latch.countDown();
    }
}
