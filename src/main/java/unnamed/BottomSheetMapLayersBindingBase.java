/*
 * Holds the six map layer row bindings that the concrete sheet binding passes in, in the order
 * zones, BRT, subway, accident zones, traffic, my places. Subclasses supply the dirty-flag
 * handling and the binding passes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of bottom_sheet_map_layers: the six included layer rows (layout_map_layer_item) under the
 * names MapLayersBottomSheet reads. Each is set once at construction and never reassigned.
 */
public abstract class BottomSheetMapLayersBindingBase extends ViewDataBinding {
    public final MapLayerItemBinding zones;
    public final MapLayerItemBinding BRT;
    public final MapLayerItemBinding subway;
    public final MapLayerItemBinding accidentZones;
    public final MapLayerItemBinding traffic;
    public final MapLayerItemBinding myPlaces;

    public BottomSheetMapLayersBindingBase(Object component, View root,
                            MapLayerItemBinding zones,
                            MapLayerItemBinding BRT,
                            MapLayerItemBinding subway,
                            MapLayerItemBinding accidentZones,
                            MapLayerItemBinding traffic,
                            MapLayerItemBinding myPlaces) {
        // Six local field slots are reserved for observed values, though
        // BottomSheetMapLayersBinding's onFieldChange returns false for every change.
        super(component, root, 6);
        this.zones = zones;
        this.BRT = BRT;
        this.subway = subway;
        this.accidentZones = accidentZones;
        this.traffic = traffic;
        this.myPlaces = myPlaces;
    }
}
