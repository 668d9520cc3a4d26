package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;
import ir.welvetro.fenrania.ui.presentation.main.dialog.MapLayersBottomSheet;

/**
 * One listener for the six rows of the map-layers sheet. index picks the row and its layer: 0
 * zones, 1 BRT, 2 subway, 3 accidentZones, 4 traffic, any other myPlaces. A click flips the row's
 * checked state and hands the layer and the new state to the sheet's onLayerSelected.
 */
public final class LayerClickListener implements View.OnClickListener {
    public final BottomSheetMapLayersBindingBase binding;
    public final MapLayersBottomSheet sheet;
    public final int index;

    public LayerClickListener(BottomSheetMapLayersBindingBase binding, MapLayersBottomSheet sheet, int i) {
        this.binding = binding;
        this.sheet = sheet;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        MapLayerItemBinding row;
        MapDetailLayerType type;
        switch (this.index) {
            case 0:
                row = this.binding.zones;
                type = MapDetailLayerType.RESTRICT_ZONES;
                break;
            case 1:
                row = this.binding.BRT;
                type = MapDetailLayerType.PUBLIC_BRT;
                break;
            case 2:
                row = this.binding.subway;
                type = MapDetailLayerType.PUBLIC_SUBWAY;
                break;
            case 3:
                row = this.binding.accidentZones;
                type = MapDetailLayerType.ACCIDENT;
                break;
            case 4:
                row = this.binding.traffic;
                type = MapDetailLayerType.TRAFFIC;
                break;
            default:
                row = this.binding.myPlaces;
                type = MapDetailLayerType.MY_PLACE;
                break;
        }
        // A row never set counts as unchecked, so its first click checks it.
        boolean checked = !Boolean.TRUE.equals(row.selected);
        row.setChecked(Boolean.valueOf(checked));
        this.sheet.onLayerSelected.invoke(type, Boolean.valueOf(checked));
    }
}
