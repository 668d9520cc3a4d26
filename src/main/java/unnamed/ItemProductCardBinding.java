/*
 * Binding for a product card with two buttons and a text view. It declares no variables, so
 * executing bindings only clears the dirty flag. mapBindings looks the views up once by id into a
 * four-slot array, with the root card in slot 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public final class ItemProductCardBinding extends DialogButtonsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so bindings count as pending until the first executeBindings;
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Maps layout ids to array slots 1 to 3; slot 0 is taken by the root.
        sViewsWithIds.put(2131363593, 1);
        sViewsWithIds.put(2131362145, 2);
        sViewsWithIds.put(2131362136, 3);
    }

    public ItemProductCardBinding(View view) {
        // The null includes argument means the layout has no include bindings to map.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemProductCardBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[3], (AppCompatButton) objArr[2]);
        TextView tmpErrorView = (TextView) objArr[1];
        ((CardView) objArr[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so each setVariable call reports the id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
