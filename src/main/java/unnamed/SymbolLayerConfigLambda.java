/*
 * A shared one-argument function that configures a SymbolLayer receiver for marker icons and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;

public final class SymbolLayerConfigLambda extends Lambda implements Function1 {
    public static final SymbolLayerConfigLambda INSTANCE = new SymbolLayerConfigLambda();

    public SymbolLayerConfigLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SymbolLayer $this$createMarkersLayer = (SymbolLayer) obj;
        // A null layer throws here before any property is set.
        Intrinsics.checkNotNullParameter($this$createMarkersLayer, "$this$$receiver");
        Expression.Companion companion = Expression.Companion;
        // The anchor comes from a switch-case expression built from IconAnchorCase, so it can vary
        // per feature.
        $this$createMarkersLayer.iconAnchor(companion.switchCase(IconAnchorCase.INSTANCE));
        $this$createMarkersLayer.iconAllowOverlap(true);
        // Below zoom 12 the layer is not drawn.
        $this$createMarkersLayer.minZoom(12.0d);
        // With false, other symbols that collide with these icons are hidden.
        $this$createMarkersLayer.iconIgnorePlacement(false);
        // Icon size is interpolated by zoom through ZoomInterpolation.
        $this$createMarkersLayer.iconSize(companion.interpolate(ZoomInterpolation.INSTANCE));
        return Unit.INSTANCE;
    }
}
