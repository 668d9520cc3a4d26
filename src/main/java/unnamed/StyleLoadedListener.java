/*
 * Passes a loaded map Style on to a single target whose type depends on variant. The target is a
 * map controller, a map, a one-argument function, a route line component, or a MapPinController
 * whose click listeners each receive the style.
 */
package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.maps.internal.ui.RouteLineComponent;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StyleLoadedListener implements Style.OnStyleLoaded {

    public final int variant;
    /**
     * Stored untyped and cast on each call, so a target that does not match its variant throws
     * ClassCastException when the style loads.
     */
    public final Object target;

    public StyleLoadedListener(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                ((MapController) obj).onStyleLoaded(style);
                return;
            case 1:
                ((MapboxMap) obj).onStyleLoaded(style);
                return;
            case 2:
                ((Function1) obj).invoke(style);
                return;
            case 3:
                ((RouteLineComponent) obj).onStyleLoaded(style);
                return;
            default: {
                MapPinController mapPinController = (MapPinController) obj;
                // The pin controller and the style are both null-checked with Kotlin's messages
                // before any listener runs.
                Intrinsics.checkNotNullParameter(mapPinController, "this$0");
                Intrinsics.checkNotNullParameter(style, "style");
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the loop do not affect this pass.
                for (MapEventListener listener : (CopyOnWriteArraySet<MapEventListener>) mapPinController.clickListeners) {
                    listener.onStyleLoaded(style);
                }
                return;
            }
        }
    }
}
