/*
 * Forwards the native navigator's recreation callback to one Mapbox navigation component by
 * calling that component's static hook with target. Kind 0 reaches MapboxTripSession, kind 1
 * EHorizonSubscriptionManagerImpl, and any other value RoadObjectMatcher.
 */
package unnamed;

import com.mapbox.navigation.core.trip.session.MapboxTripSession;
import com.mapbox.navigation.core.trip.session.eh.EHorizonSubscriptionManagerImpl;
import com.mapbox.navigation.core.trip.session.eh.RoadObjectMatcher;
import com.mapbox.navigation.navigator.internal.NativeNavigatorRecreationObserver;

public final class NavigatorRecreatedDispatcher implements NativeNavigatorRecreationObserver {
    public final int kind;
    public final Object target;

    public NavigatorRecreatedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which component is notified about the recreated native navigator
    @Override
    public void onNativeNavigatorRecreated() {
        switch (this.kind) {
            case 0:
                // target must have the type that kind selects; otherwise the cast throws
                // ClassCastException when the callback fires, not when this object is built.
                MapboxTripSession.b((MapboxTripSession) this.target);
                break;
            case 1:
                EHorizonSubscriptionManagerImpl.a((EHorizonSubscriptionManagerImpl) this.target);
                break;
            default:
                RoadObjectMatcher.a((RoadObjectMatcher) this.target);
                break;
        }
    }
}
