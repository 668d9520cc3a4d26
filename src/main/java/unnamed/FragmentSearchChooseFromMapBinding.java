/*
 * Holds the search bar and result list of a screen that has no binding expressions. The id map
 * places them in slots 1 and 2, and the constructor passes them to SearchChooseFromMapBinding. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

/**
 * Binding for fragment_search_choose_from_map, which the data binding mapper creates by this name. The layout
 * has no binding expressions: the search bar and the result list that SearchChooseFromMapFragment reads.
 */
public final class FragmentSearchChooseFromMapBinding extends SearchChooseFromMapBinding {
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 counts as pending until the first executeBindings. The constructor's invalidateAll
     * changes it to 1, which is still pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentSearchChooseFromMapBinding(View view) {
        // Three slots are mapped: the root in slot 0 and the two id-mapped views, with no
        // includes.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private FragmentSearchChooseFromMapBinding(View view, Object[] bindings) {
        super(null, view, (SearchBarView) bindings[1], (RecyclerView) bindings[2]);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
