/*
 * Lookup table from TripSessionState ordinals to switch case numbers: 1 for STARTED and 2 for
 * STOPPED, with every other slot left at 0.
 */
package unnamed;

import com.mapbox.navigation.core.trip.session.TripSessionState;

public abstract class TripSessionStates {
    public static final int[] $SwitchMap$com$mapbox$navigation$core$trip$session$TripSessionState;

    static {
        int[] iArr = new int[TripSessionState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[TripSessionState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TripSessionState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mapbox$navigation$core$trip$session$TripSessionState = iArr;
    }
}
