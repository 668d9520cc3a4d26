/*
 * On a trip session change, the map swaps which location provider feeds its listener. The old
 * provider drops the listener, and a new provider is chosen from the session state, installed on
 * the map view's location component, given the listener and then saved as current. The saved
 * provider is the one detached on the next change, so these steps must stay in this order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationProvider;
import com.mapbox.maps.plugin.locationcomponent.RoutaaLocationProvider;
import com.mapbox.navigation.core.trip.session.TripSessionState;
import com.mapbox.navigation.core.trip.session.TripSessionStateObserver;
import com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions;

import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

/**
 * Observer routed by kind. 0 forwards to MapboxVoiceInstructions; any other value drives the
 * FenraniaMap location provider.
 */
public final class TripSessionStateDispatcher implements TripSessionStateObserver {
    public final int kind;
    public final Object target;

    public TripSessionStateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSessionStateChanged(TripSessionState p) {
        int kind = this.kind;
        Object obj = this.target;

        switch (kind) {
            case 0:
                ((MapboxVoiceInstructions) obj).onSessionStateChanged(p);
                return;
            default:
                FenraniaMap map = (FenraniaMap) obj;
                Intrinsics.checkNotNullParameter(map, "this$0");
                Intrinsics.checkNotNullParameter(p, "state");
                LocationProvider locationProvider = map.getLocationProvider();
                // The same listener object moves between providers; it is detached from the
                // current one before it joins the new one.
                MapCallbackHandler listener = map.getMapCallbackHandler();
                // Skipped when no provider is current yet.
                if (locationProvider != null) {
                    locationProvider.unRegisterLocationConsumer(listener);
                }

                LocationProvider provider;
                // STARTED switches to the navigation provider and STOPPED to the provider held by
                // the switch task; any other state throws.
                switch (p) {
                    case STARTED:
                        provider = map.getNavigationLocationProvider();
                        break;
                    case STOPPED:
                        provider = map.getSwitchTask().getValue();
                        break;
                    default:
                        throw new IllegalItemTypeException();
                }

                LocationComponentUtils.getLocationComponent(map.getMapComponent().mapView).setLocationProvider(provider);
                provider.registerLocationConsumer(listener);
                map.setLocationProvider(provider);
                return;
        }
    }
}
