/*
 * Binds a 15-slot layout. The constructor maps the tree, passes three includes plus the map and
 * search views to FragmentPoiBinding, registers the includes as children and invalidates. Each
 * full invalidation resets the toolbar include's checked and visible variables, and every pass
 * then forwards to the toolbar, sheet and sheet-button includes in that order. It has no variables
 * or observed fields of its own, so only invalidateAll or the includes cause work.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class FragmentPoiBindingImpl extends FragmentPoiBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is set only by invalidateAll, so the toolbar is reset to unchecked and visible on
        // the first pass and after each full invalidation, replacing any values set on it in
        // between.
        if ((dirtyFlags & 8) != 0) {
            toolbar.setChecked(Boolean.FALSE);
            toolbar.setVisible(Boolean.TRUE);
        }
        // The includes run after the reset, so the toolbar's own pass applies the new values in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetPoi);
        executeBindingsOn(bottomSheetPoiButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check short-circuits, so the sheet button is asked only when neither the toolbar
        // nor the sheet is pending.
        if (toolbar.hasPendingBindings() || bottomSheetPoi.hasPendingBindings()) {
            return true;
        }
        return bottomSheetPoiButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 stays set, the one that executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        bottomSheetPoi.invalidateAll();
        bottomSheetPoiButton.invalidateAll();
        requestRebind();
    }

    static {
        // The root (slot 0) holds the toolbar (slot 2) and sheet-button (slot 4) includes. The
        // coordinator in slot 1 holds the sheet include in slot 3.
        ViewDataBinding.IncludedLayouts objectHolder = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES = objectHolder;
        objectHolder.setIncludes(0, new String[]{"layout_toolbar", "bottomsheet_poi_button"}, new int[]{2, 4}, new int[]{R.layout.layout_toolbar, R.layout.bottomsheet_poi_button});
        objectHolder.setIncludes(1, new String[]{"bottomsheet_poi"}, new int[]{3}, new int[]{R.layout.bottomsheet_poi});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bottomSheet, 5);
        sparseIntArray.put(R.id.routeButtonLl, 6);
        sparseIntArray.put(R.id.containerLl, 7);
        sparseIntArray.put(R.id.etBrowse, 8);
        sparseIntArray.put(R.id.findBtn, 9);
        sparseIntArray.put(R.id.changeThemeBtn, 10);
        sparseIntArray.put(R.id.gpsBtn, 11);
        sparseIntArray.put(R.id.searchBoxCl, 12);
        sparseIntArray.put(R.id.settingsBtn, 13);
        // The view with id newSearchBtn, slot 14, reaches the base as its btnMapLayers argument.
        sparseIntArray.put(R.id.newSearchBtn, 14);
    }

    private FragmentPoiBindingImpl(View view, Object[] bindings) {
        // Slot 8 is cast to SearchBarView even though the base stores it as a plain View, so a
        // view of another class in that slot throws ClassCastException.
        super(null, view, (BottomSheetPoiBinding) bindings[3], (BottomSheetPoiButtonBinding) bindings[4], (ShapeableImageView) bindings[10], (LinearLayout) bindings[9], (CardView) bindings[13], (ShapeableImageView) bindings[11], (CustomButton) bindings[14], (ConstraintLayout) bindings[7], (LinearLayout) bindings[12], (ToolbarBinding) bindings[2], (SearchBarView) bindings[8], (View) bindings[6]);
        // This is set after super because the field has no initializer. The invalidateAll call
        // below replaces it with bit 8.
        this.mDirtyFlags = -1L;
        // Each include becomes a contained binding, and the null checks cover empty slots.
        ViewDataBinding poiBinding = this.bottomSheetPoi;
        if (poiBinding != null) {
            setContainedBinding(poiBinding);
        }
        ViewDataBinding poiButtonBinding = this.bottomSheetPoiButton;
        if (poiButtonBinding != null) {
            setContainedBinding(poiButtonBinding);
        }
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentPoiBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
