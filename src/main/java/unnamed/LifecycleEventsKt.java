/*
 * Maps a LifecycleState, by its ordinal position, to the LifecycleEvent that leaves it going down
 * or enters the next state going up, returning null where no event applies; reordering the enum's
 * constants changes every result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventsKt {
    /**
     * Ordinals 2, 3 and 4 give ON_DESTROY, ON_STOP and ON_PAUSE; any other ordinal gives null.
     */
    public static LifecycleEvent downEvent(final LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        final int ordinal = state.ordinal();
        if (ordinal == 2) {
            return LifecycleEvent.ON_DESTROY;
        }
        if (ordinal == 3) {
            return LifecycleEvent.ON_STOP;
        }
        if (ordinal != 4) {
            return null;
        }
        return LifecycleEvent.ON_PAUSE;
    }

    /**
     * Ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME; any other ordinal gives null.
     */
    public static LifecycleEvent upEvent(final LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        final int ordinal = state.ordinal();
        if (ordinal == 1) {
            return LifecycleEvent.ON_CREATE;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                return null;
            }
            return LifecycleEvent.ON_RESUME;
        }
        else {
            return LifecycleEvent.ON_START;
        }
    }

    /**
     * The same three events as upEvent, each one ordinal higher: 2, 3 and 4.
     */
    public static LifecycleEvent upEventFromCreated(final LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        final int ordinal = state.ordinal();
        if (ordinal == 2) {
            return LifecycleEvent.ON_CREATE;
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                return null;
            }
            return LifecycleEvent.ON_RESUME;
        }
        else {
            return LifecycleEvent.ON_START;
        }
    }
}
