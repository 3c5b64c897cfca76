/*
 * Writes each event as a single info line under the EventConnector tag, with no other delivery.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

/** No analytics service here: events go to the log. */
public class EventConnectorImpl implements EventConnector {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // The message joins origin, name and the Bundle's string form with single spaces.
        Log.i("EventConnector", origin + " " + name + " " + params);
    }
}
