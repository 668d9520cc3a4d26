package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The taxi-driving dialog's start-button callback as the navigation screen and the navigation
 * settings pass it (NavigationTaxiDrivingMode.DEFAULT): it does nothing, the same default callback
 * the route options sheet passes (io.sentry.android.replay.NoOpFunction1Lambda.TAXI_DRIVING_DEFAULT_ON_START_BUTTON); the dialog's end button and its
 * dismissal carry the work.
 */
public final class NavigationTaxiDrivingMode {
    public static final Function1 DEFAULT = io.sentry.android.replay.NoOpFunction1Lambda.TAXI_DRIVING_DEFAULT_ON_START_BUTTON;

    private NavigationTaxiDrivingMode() {}
}
