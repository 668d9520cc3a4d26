/*
 * Passes native navigator recreation events on to PredictiveCache so it can handle the recreated
 * navigator.
 */
package unnamed;

import com.mapbox.navigation.core.internal.PredictiveCache;
import com.mapbox.navigation.navigator.internal.NativeNavigatorRecreationObserver;

public final class PredictiveCacheRecreationObserver implements NativeNavigatorRecreationObserver {
	@Override
	public final void onNativeNavigatorRecreated() {
		PredictiveCache.handleNavigatorRecreated();
	}
}
