package unnamed;

import android.view.View;

/**
 * The binding of one layout_map_layer_item row as the map-layers sheet reads it: its root view
 * (the row the sheet listens to) and setChecked, which is the row's selected state.
 */
public abstract class MapLayerItemBinding extends SelectableImageItemBinding {
    public final View root;

    protected MapLayerItemBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
        this.root = root;
    }

    public void setChecked(Boolean checked) {
        setSelected(checked);
    }
}
