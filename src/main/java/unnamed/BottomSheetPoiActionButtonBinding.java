package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

/**
 * Binding that maps the views of bottomsheet_poi_action_button: the root is tagged layout/bottomsheet_poi_action_button_0 and the other views binding_N.
 * The POI sheet's binding holds it as its BottomSheetPoiActionButtonBindingBase include: the action list, its
 * skeleton while loading, and the content.
 */
public final class BottomSheetPoiActionButtonBinding extends BottomSheetPoiActionButtonBindingBase {
    public BottomSheetPoiActionButtonBinding(View root) {
        this(root, mapBindings(null, root, 4, null, null));
    }

    private BottomSheetPoiActionButtonBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (FenraniaSkeletonLayout) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.skeletonLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
