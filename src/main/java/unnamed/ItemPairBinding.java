/*
 * Data binding for a key/value row. It maps the root LinearLayout and two text views and passes
 * them to ItemTextBindingBase. It binds no variables, so its own state is only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemPairBinding extends ItemTextBindingBase {
    /**
     * key maps to slot 1 and value to slot 2. Slot 0 is the root, so mapBindings is asked for 3
     * slots.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.key, 1);
        sparseIntArray.put(R.id.value, 2);
    }

    public ItemPairBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private ItemPairBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the plain tag on the root layout. The keyed tag set next is a separate slot and
        // holds this binding.
        rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(2131362363, this);
        // Starts dirty, so the first rebind runs executeBindings, which here only resets the flag
        // to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
