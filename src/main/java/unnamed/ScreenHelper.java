package unnamed;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;

/** What the explore screen does each time it is resumed. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** Reports the screen view to the injected tracker (guess: the tracker's only job here). */
    public static void onResumed(ExploreFragment fragment) {
        AnalyticsTracker tracker = fragment.analyticsTracker;
        if (tracker != null) {
            tracker.logScreen("ExploreFragment");
        }
    }
}
