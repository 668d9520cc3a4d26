/*
 * Zero-argument lambda that builds a new Mapbox SymbolLayer on source.sourceId each time it is
 * invoked. Kind 0 uses the first layer id and icon, with an IconSizeInterpolation of 1.25; any
 * other kind uses the second pair with 0.76. Both layers share centre anchoring, a minimum zoom of
 * 14, map-aligned icons and the same overlap and placement flags.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SymbolLayerFactory extends Lambda implements Function0 {
    public final int kind;
    public final SymbolLayerIds source;

    public SymbolLayerFactory(SymbolLayerIds source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    public final SymbolLayer createLayer() {
        // kind is fixed at construction, so one instance always yields the same layer setup.
        int i = this.kind;
        SymbolLayerIds source = this.source;

        switch (i) {
            case 0: {
                SymbolLayer layer = new SymbolLayer(source.firstLayerId, source.sourceId);
                layer.iconImage(source.firstIconImage);
                layer.iconAnchor(IconAnchor.CENTER);
                // The layer is not shown below zoom 14.
                layer.minZoom(14.0d);
                // With overlap and placement both allowed, these icons are neither hidden by other
                // symbols nor hide them.
                layer.iconAllowOverlap(true);
                layer.iconKeepUpright(true);
                layer.iconIgnorePlacement(true);
                layer.iconSize(Expression.Companion.interpolate(new IconSizeInterpolation(1.25d)));
                layer.iconPitchAlignment(IconPitchAlignment.MAP);
                return layer;
            }

            default: {
                SymbolLayer layer = new SymbolLayer(source.secondLayerId, source.sourceId);
                layer.iconImage(source.secondIconImage);
                layer.iconAnchor(IconAnchor.CENTER);
                layer.minZoom(14.0d);
                layer.iconAllowOverlap(true);
                layer.iconKeepUpright(true);
                layer.iconIgnorePlacement(true);
                layer.iconSize(Expression.Companion.interpolate(new IconSizeInterpolation(0.76d)));
                layer.iconPitchAlignment(IconPitchAlignment.MAP);
                return layer;
            }
        }
    }

    @Override
    public final Object invoke()
    {
        // Each call returns a fresh layer.
        return createLayer();
    }
}
