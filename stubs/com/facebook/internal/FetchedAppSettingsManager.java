// Stand-in for the Facebook SDK's fetched app settings manager.
package com.facebook.internal;

public class FetchedAppSettingsManager {
    public static void a(d0_2 callback, b0_2 settings) {
        callback.a(settings);
    }
}
