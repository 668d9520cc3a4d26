/*
 * Binds a layout whose root is a ConstraintLayout and which has no binding variables, since
 * setVariable and onFieldChange always return false. mapBindings collects the views into a
 * seven-slot array, and sViewsWithIds places the six children that have ids. The constructor then
 * tags the root with this binding and invalidates it. All three dirty-flag methods share
 * mDirtyFlags under the object's lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it, so a rebind changes no view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ButtonsLayoutBinding extends ViewBindingBaseAlt {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ButtonsLayoutBinding(View view) {
        // The count 7 must be one more than the highest slot in sViewsWithIds, or mapBindings has
        // no room for slot 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ButtonsLayoutBinding(View view, Object[] bindings) {
        super(null, view);
        CustomButton firstButton = (CustomButton) bindings[3];
        CustomButton secondButton = (CustomButton) bindings[6];
        CustomButton thirdButton = (CustomButton) bindings[4];
        CustomButton fourthButton = (CustomButton) bindings[5];
        AppCompatTextView labelView = (AppCompatTextView) bindings[1];
        View separatorView = (View) bindings[2];
        // -1 marks every bit dirty until invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a resource id key, so the binding can be
        // found again from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363615, 1);
        sparseIntArray.put(2131363721, 2);
        sparseIntArray.put(2131363466, 3);
        sparseIntArray.put(2131363566, 4);
        sparseIntArray.put(2131363567, 5);
        sparseIntArray.put(2131363564, 6);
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
