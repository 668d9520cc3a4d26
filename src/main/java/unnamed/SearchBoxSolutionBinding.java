/*
 * Binds the search_box_solution layout as a SearchBarBinding with no variables. The constructor
 * maps the root and three id-tagged views into four slots and then requests a rebind. That rebind
 * does nothing except reset the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

/**
 * Binding for search_box_solution: the search box (back button, query field, voice / clear action button) as a SearchBarBinding.
 */
public class SearchBoxSolutionBinding extends SearchBarBinding {
    /**
     * Slot numbers for mapBindings. Slot 0 stays the root, which is why the array size passed
     * below is 4.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.editTextSearchBox, 1);
        VIEW_IDS.put(R.id.imageSearchAction, 2);
        VIEW_IDS.put(R.id.buttonBack, 3);
    }

    private long dirtyFlags = -1L;

    public SearchBoxSolutionBinding(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_IDS));
    }

    private SearchBoxSolutionBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (EditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        container.setTag(null);
        setRootTag(view);
        // This leaves the pending flag at 1 until the first executeBindings, so hasPendingBindings
        // reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is nothing to bind, so any variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
