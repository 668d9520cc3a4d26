/*
 * A data binding for a layout with a ConstraintLayout root and one ImageView; with no variables,
 * binding only sets and clears a dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

public final class ImageBindingImpl extends ImageBindingBase {
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // The view with id image goes in slot 1 of the mapped array; slot 0 is the root.
        sparseIntArray.put(R.id.image, 1);
    }

    public ImageBindingImpl(View view) {
        // Maps two slots once and hands the array to the private constructor, which reads both
        // entries.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIndices));
    }

    // Takes the views mapped once by the public constructor.
    private ImageBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        // -1 marks every flag dirty until invalidateAll, just below, sets it to 1.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        // Stores this binding on the root view under a fixed resource id.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
