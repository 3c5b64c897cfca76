/*
 * Carries one CrashlyticsController, exposed unchanged in a public final field.
 */
package reports;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class ReportSender {
    public final CrashlyticsController controller;

    public ReportSender(CrashlyticsController controller) {
        this.controller = controller;
    }
}
