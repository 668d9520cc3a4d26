/*
 * Binds the POI bottom sheet, where the mapper fills five slots and three of them go to the
 * superclass: the button, the list and the included toolbar binding. The constructor registers the
 * toolbar as a contained binding, clears the tags on the mapped views and calls invalidateAll.
 * Nothing is bound, so executeBindings only clears the flag.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * The mapper's binding for bottomsheet_poi (BottomSheetPoiBinding): the action button, the list and
 * the included layout_toolbar row as its TwoImageBinding.
 */
public final class BottomSheetPoiBindingImpl extends BottomSheetPoiBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Starts at -1 so every bit reads as pending, until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 3 holds the toolbar include's binding, and its layout is set up as a child of the
        // view in slot 4.
        sIncludes = new IncludedLayouts(5);
        // The toolbar row stands in the sheet's column (binding_4), not in the card itself.
        sIncludes.setIncludes(4, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{ir.welvetro.fenrania.R.layout.layout_toolbar});
    }

    public BottomSheetPoiBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, null));
    }

    private BottomSheetPoiBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (CustomButton) bindings[1],
                (RecyclerView) bindings[2],
                (TwoImageBinding) bindings[3]);
        // The null check registers the toolbar as a child binding only if one was mapped into slot
        // 3.
        if (bindings[3] != null) {
            setContainedBinding((ViewDataBinding) bindings[3]);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any non-zero value as pending, and requestRebind runs
            // after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
