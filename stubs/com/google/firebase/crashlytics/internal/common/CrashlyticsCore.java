// Stand-in for Crashlytics' core: keeps the custom keys and log entries it is handed.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashlyticsCore {
    public final Map<Object, Object> keys = new HashMap<>();
    public final List<Object> log = new ArrayList<>();

    public static void h(CrashlyticsCore core, Map<?, ?> keys) {
        core.keys.putAll(keys);
    }

    public static void c(CrashlyticsCore core, Throwable error) {
        core.log.add(error);
    }

    public static void d(CrashlyticsCore core, String message) {
        core.log.add(message);
    }
}
