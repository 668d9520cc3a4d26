package unnamed;

import android.util.Log;

/**
 * Stand-in for the app's usage analytics (no analytics service is part of the build): the screens
 * it is told about are written to the log, nothing is sent.
 */
public final class AnalyticsTracker {
    public void logScreen(String screenName) {
        Log.d("AnalyticsTracker", "screen: " + screenName);
    }
}
