/*
 * Combines a session observer with Mapbox route progress observation in one type.
 */
package unnamed;

import com.mapbox.navigation.core.trip.session.RouteProgressObserver;

public interface RouteProgressCallback extends SessionObserver, RouteProgressObserver {
}
