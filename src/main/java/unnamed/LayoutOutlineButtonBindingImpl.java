/*
 * Binds an outline-button layout that has no variables. The constructor maps three slots and hands
 * the image and text to the base class, while the dirty-flag methods only track whether a pass is
 * pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutOutlineButtonBindingImpl extends BaseDataBinding {

    /**
     * Maps two view ids to slots 1 and 2; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362611, 1);
        sparseIntArray.put(2131363589, 2);
    }

    public LayoutOutlineButtonBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private LayoutOutlineButtonBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], null);

        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Stores this binding on the root under a fixed tag key before the first invalidation.
        view.setTag(2131362363, this);
        invalidateAll();
        }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so none are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
