/*
 * Mapbox navigation observer type that adds no members of its own.
 */
package unnamed;

import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver;

public interface NavigationObserverMarker extends MapboxNavigationObserver {
}
