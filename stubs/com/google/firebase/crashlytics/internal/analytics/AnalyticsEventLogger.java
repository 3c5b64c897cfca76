// Stand-in for Crashlytics' logger of analytics events.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void v(Bundle bundle);
}
