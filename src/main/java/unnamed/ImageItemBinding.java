/*
 * Data binding for a layout that holds one ImageView, mapped from R.id.image. The static table and
 * mapBindings give the constructor the root LinearLayout and that image. The constructor stores
 * the binding on the root view as a keyed tag and calls invalidateAll to schedule a first rebind.
 * No variables are accepted, so binding only sets and clears a dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.R;

public final class ImageItemBinding extends SingleImageBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending: it starts at -1, invalidateAll sets it to 1, and
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
    }

    public ImageItemBinding(View view) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 is the R.id.image
        // view.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ImageItemBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
