/*
 * Binds the search history block, handing the history RecyclerView and its action button, found by
 * id, to the base type. There are no variables, so the dirty flag only records that a pass is due.
 * The constructor's invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_search_history_product, included as a SearchHistoryProductBinding. It maps the history list and its clear button.
 */
public class LayoutSearchHistoryProductBinding extends SearchHistoryProductBinding {
    private long dirtyFlags = -1L;

    /**
     * Maps view ids to binding slots. Slot 0 is the root, so the ids take slots 1 and 2, which
     * matches the three slots passed to mapBindings.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.recyclerHistory, 1);
        VIEW_IDS.put(R.id.buttonHistoryAction, 2);
    }

    public LayoutSearchHistoryProductBinding(View view) {
        this(view, mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private LayoutSearchHistoryProductBinding(View view, Object[] bindings) {
        // The casts must follow the slot order above: slot 1 is the list and slot 2 the button.
        super(null, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
