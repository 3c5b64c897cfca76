// Stand-in for Crashlytics' controller of crash reports and sessions.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public final Reports m = new Reports();
    public final Worker e;
    public final TaskCompletionSource r = new TaskCompletionSource();
    public int analyticsEventsLogged;
    public String session;
    public Boolean flag;

    public CrashlyticsController(Executor executor) {
        e = new Worker(executor);
    }

    public static void a(CrashlyticsController controller) {
        controller.analyticsEventsLogged++;
    }

    public void c(String session, Boolean flag) {
        this.session = session;
        this.flag = flag;
    }

    public static class Reports {
        public final List<String> cached = new ArrayList<>();
        public final List<String> sent = new ArrayList<>();

        public void o(String session, Executor executor) {
            executor.execute(() -> {
                sent.addAll(cached);
                cached.clear();
            });
        }
    }

    public static class Worker {
        public final Executor a;

        Worker(Executor a) {
            this.a = a;
        }
    }
}
