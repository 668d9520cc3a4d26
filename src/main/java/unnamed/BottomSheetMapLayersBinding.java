/*
 * Builds the map layers sheet from six included row bindings. The constructor maps the rows,
 * registers each one as a child and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the rows in the same order. Titles and
 * icons are loaded only on a pass that finds bit 1 set.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.R;

/**
 * Binding for bottom_sheet_map_layers, which the data binding mapper creates by this name: the
 * six layout_map_layer_item rows, one per map layer, in the order MapLayersBottomSheet numbers them
 * (zones, BRT, subway, accident zones, traffic, my places), each given its title and icon.
 */
public final class BottomSheetMapLayersBinding extends BottomSheetMapLayersBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the includes under the root. The six rows take slots 1 to 6 of the seven,
        // and all are inflated from the same row layout.
        sIncludes.setIncludes(0, new String[]{"layout_map_layer_item", "layout_map_layer_item", "layout_map_layer_item", "layout_map_layer_item", "layout_map_layer_item", "layout_map_layer_item"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.layout_map_layer_item, R.layout.layout_map_layer_item, R.layout.layout_map_layer_item, R.layout.layout_map_layer_item, R.layout.layout_map_layer_item, R.layout.layout_map_layer_item});
    }

    public BottomSheetMapLayersBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, null));
    }

    private BottomSheetMapLayersBinding(View view, Object[] bindings) {
        super(null, view, (MapLayerItemBinding) bindings[1], (MapLayerItemBinding) bindings[2], (MapLayerItemBinding) bindings[3], (MapLayerItemBinding) bindings[4], (MapLayerItemBinding) bindings[5], (MapLayerItemBinding) bindings[6]);
        // Each row is registered as a contained binding, so a rebind requested by a row is routed
        // to this binding.
        setContainedBinding(this.zones);
        setContainedBinding(this.BRT);
        setContainedBinding(this.subway);
        setContainedBinding(this.accidentZones);
        setContainedBinding(this.traffic);
        setContainedBinding(this.myPlaces);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes the next executeBindings reload every row's title and icon. Each row is
            // also invalidated so that its own bindings rerun.
            mDirtyFlags = 1L;
        }
        this.zones.invalidateAll();
        this.BRT.invalidateAll();
        this.subway.invalidateAll();
        this.accidentZones.invalidateAll();
        this.traffic.invalidateAll();
        this.myPlaces.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The rows are queried outside the lock, and the first dirty row returns true without the
        // rest being asked.
        if (this.zones.hasPendingBindings()) {
            return true;
        }
        if (this.BRT.hasPendingBindings()) {
            return true;
        }
        if (this.subway.hasPendingBindings()) {
            return true;
        }
        if (this.accidentZones.hasPendingBindings()) {
            return true;
        }
        if (this.traffic.hasPendingBindings()) {
            return true;
        }
        if (this.myPlaces.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every row gets the same lifecycle owner as the sheet.
        this.zones.setLifecycleOwner(lifecycleOwner);
        this.BRT.setLifecycleOwner(lifecycleOwner);
        this.subway.setLifecycleOwner(lifecycleOwner);
        this.accidentZones.setLifecycleOwner(lifecycleOwner);
        this.traffic.setLifecycleOwner(lifecycleOwner);
        this.myPlaces.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. An invalidateAll arriving during
            // the pass therefore sets bit 1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each row's title and icon, as the sheet's layout gives them (app:title, app:icon), on a
        // full bind.
        if ((dirtyFlags & 1L) != 0L) {
            bindRow(this.zones, R.string.map_layer_zones, R.drawable.map_layer_zones);
            bindRow(this.BRT, R.string.map_layer_brt, R.drawable.map_layer_brt);
            bindRow(this.subway, R.string.map_layer_subway, R.drawable.map_layer_subway);
            bindRow(this.accidentZones, R.string.map_layer_accident_zones, R.drawable.map_layer_accident_zones);
            bindRow(this.traffic, R.string.map_layer_traffic, R.drawable.map_layer_traffic);
            bindRow(this.myPlaces, R.string.map_layer_my_places, R.drawable.map_layer_my_places);
        }
        // The rows run on every pass. For example, after construction the flags are 1, so all
        // titles and icons are set before the rows bind. A later pass with flags 0 skips the
        // lookups and runs only pending rows.
        executeBindingsOn(this.zones);
        executeBindingsOn(this.BRT);
        executeBindingsOn(this.subway);
        executeBindingsOn(this.accidentZones);
        executeBindingsOn(this.traffic);
        executeBindingsOn(this.myPlaces);
    }

    private void bindRow(MapLayerItemBinding row, int title, int icon) {
        // The text and drawable are resolved at bind time through the root view's resources and
        // context.
        row.setTitle(getRoot().getResources().getString(title));
        row.setIcon(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), icon));
    }
}
