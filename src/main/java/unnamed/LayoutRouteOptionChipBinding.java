/*
 * Binds a route-option chip: a LinearLayout root in slot 0 and one text view in slot 1, which goes
 * to the base class. There are no variables, so the flag only marks a pending pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutRouteOptionChipBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The one id'd view goes to slot 1 of the two slots mapped.
        sparseIntArray.put(2131363593, 1);
    }

    public LayoutRouteOptionChipBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private LayoutRouteOptionChipBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1]);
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
            // Any nonzero value works, since executeBindings only clears the flag.
            this.mDirtyFlags = 2L;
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
