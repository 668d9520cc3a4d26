/*
 * Function applied to a symbol layer that sets its icon and text styling. Icons are anchored at
 * the bottom and may overlap. Text size comes from an interpolate expression, and text color, font
 * and halo are set from app resources.
 */
package unnamed;

import android.content.Context;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SymbolLayerInitializer extends Lambda implements Function1 {
    public final Context context;

    public SymbolLayerInitializer(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        SymbolLayer symbolLayer = (SymbolLayer) obj;
        Intrinsics.checkNotNullParameter(symbolLayer, "$this$null");
        symbolLayer.iconAnchor(IconAnchor.BOTTOM);
        symbolLayer.iconAllowOverlap(true);
        // Icons may overlap others, but with ignore-placement off, other symbols still collide
        // with them.
        symbolLayer.iconIgnorePlacement(false);
        symbolLayer.textSize(Expression.Companion.interpolate(InterpolateZoomStops.INSTANCE));
        // A y offset of -1 shifts the icon up by one unit, since positive y points down.
        symbolLayer.iconOffset(ListUtils.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(-1.0d)}));
        symbolLayer.textColor(ColorHolder.getColor(this.context, 2131100554));
        symbolLayer.textFont(ListUtils.singletonList("IRANYekanWebFnBold"));
        symbolLayer.textHaloColor(ColorHolder.getColor(this.context, 2131099816));
        symbolLayer.textHaloWidth(0.5d);
        // The TOP anchor puts the label's top at the point, under the icon anchored at BOTTOM.
        symbolLayer.textAnchor(TextAnchor.TOP);
        // Returns Unit to satisfy Function1.
        return UnitValue.INSTANCE;
    }
}
