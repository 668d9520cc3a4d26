/*
 * Updates a fragment as the navigation instance attaches or detaches, for one of two fragments
 * picked by the type field. For the route preview, both callbacks only set or clear a flag on the
 * fragment. For the navigation screen, onAttached starts the trip session when permissions allow
 * and registers the fragment's eight observers on the map, its navigation and its camera. It then
 * notifies the view model and installs a location predicate, and onDetached removes all of these
 * and clears the predicate. Each callback casts the fragment to the class that type selects, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.mapbox.navigation.core.trip.session.TripSessionState;

import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

public final class MapboxDetachObserver implements TripListener {
    // 0 = RoutePreviewFragment, anything else = NavigationFragment
    public final int type;
    /**
     * Kept for the observer's lifetime and cast on every call, but never checked against type.
     */
    public final BaseFragment fragment;

    public MapboxDetachObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onAttached() {
        BaseFragment baseFragment = this.fragment;
        // Both branches log and set the attachment flag before any other work, so the flag already
        // reads true if a later registration throws.
        switch (this.type) {
            case 0:
                Log.d("RoutePreviewFragment", "mapboxNavigationDetachObserver onAttached: ");
                ((RoutePreviewFragment) baseFragment).isObserverAttached = true;
                return;
            default:
                Log.d("NavigationFragment", "mapboxNavigationDetachObserver onAttached: ");
                NavigationFragment navigationFragment = (NavigationFragment) baseFragment;
                navigationFragment.isMapObserverAttached = true;
                // Start the trip session only with a location permission; the foreground
                // service additionally needs the notification permission on API 33+
                if (ContextCompat.checkSelfPermission(navigationFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ContextCompat.checkSelfPermission(navigationFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    FenraniaMap sessionMap = navigationFragment.getFenraniaMap();
                    // Example: below API 33 the foreground service is always requested; on API 33
                    // or later it is requested only when POST_NOTIFICATIONS is granted, since 0 is
                    // PERMISSION_GRANTED.
                    boolean withForegroundService = Build.VERSION.SDK_INT < 33
                            || ContextCompat.checkSelfPermission(navigationFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0;
                    // Checking the state stops a repeated onAttached from starting a session that
                    // is already STARTED; any other state leads to a start call.
                    if (sessionMap.getNavigation().getTripSessionState() != TripSessionState.STARTED) {
                        sessionMap.getNavigation().startTripSession(withForegroundService);
                    }
                }
                // These registrations run whether or not a location permission was granted, so the
                // observers are in place even when no trip session was started here.
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerOffRouteObserver(navigationFragment.offRouteObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerRoutesObserver(navigationFragment.routesObserver);
                MapCameraController cameraController = navigationFragment.getFenraniaMap().cameraController;
                cameraController.getNavigationCamera()
                        .registerNavigationCameraStateChangeObserver(navigationFragment.cameraStateObserver);
                navigationFragment.getFenraniaMap().registerObserver(navigationFragment.mapObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerRouteAlternativesObserver(navigationFragment.routeAlternativesObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerLocationObserver(navigationFragment.locationObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerVoiceInstructionsObserver(navigationFragment.voiceInstructionsObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .registerPrimaryRouteBlockedObserver(navigationFragment.primaryRouteBlockedObserver);
                FenraniaMap fenraniaMap = navigationFragment.getFenraniaMap();
                // The view model's observer is told only after all of the fragment's observers are
                // registered.
                navigationFragment.getViewModel().mapboxObserver.onAttached(fenraniaMap.getNavigation());
                FenraniaMap locationMap = navigationFragment.getFenraniaMap();
                NavigationFragmentCallback predicate = new NavigationFragmentCallback(navigationFragment, 1);
                // A NavigationFragmentCallback bound to this fragment is installed as the
                // predicate; onDetached replaces it with null.
                locationMap.getNavigation().setShouldSendLocationToNavigator(predicate);
                return;
        }
    }

    @Override
    public final void onDetached() {
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                Log.d("RoutePreviewFragment", "mapboxNavigationDetachObserver onDetached: ");
                ((RoutePreviewFragment) baseFragment).isObserverAttached = false;
                return;
            default:
                Log.d("NavigationFragment", "mapboxNavigationDetachObserver onDetached: ");
                NavigationFragment navigationFragment = (NavigationFragment) baseFragment;
                // Unregisters the eight observers that onAttached registered, in a different
                // order, after clearing the flag.
                navigationFragment.isMapObserverAttached = false;
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterRoutesObserver(navigationFragment.routesObserver);
                MapCameraController cameraController = navigationFragment.getFenraniaMap().cameraController;
                cameraController.getNavigationCamera()
                        .unregisterNavigationCameraStateChangeObserver(navigationFragment.cameraStateObserver);
                navigationFragment.getFenraniaMap().unregisterObserver(navigationFragment.mapObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterRouteAlternativesObserver(navigationFragment.routeAlternativesObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterLocationObserver(navigationFragment.locationObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterVoiceInstructionsObserver(navigationFragment.voiceInstructionsObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterPrimaryRouteBlockedObserver(navigationFragment.primaryRouteBlockedObserver);
                navigationFragment.getFenraniaMap().getNavigation()
                        .unregisterOffRouteObserver(navigationFragment.offRouteObserver);
                FenraniaMap fenraniaMap = navigationFragment.getFenraniaMap();
                // As in onAttached, the view model is notified after the fragment's own observers
                // change, and the location predicate is cleared last.
                navigationFragment.getViewModel().mapboxObserver.onDetached(fenraniaMap.getNavigation());
                navigationFragment.getFenraniaMap().getNavigation().setShouldSendLocationToNavigator(null);
                return;
        }
    }
}
