/*
 * Binds the solution search screen with the same pattern as the product search: a root with six
 * mapped slots, a list, three included layouts and one id-mapped view. setShowEmptyState and
 * setShowHistory store a Boolean, set bit 8 or 16, notify observers and schedule a rebind.
 * executeBindings maps each flag to VISIBLE or GONE on the empty-state root and on the list, then
 * runs the child bindings. invalidateAll sets bit 32, which both checks accept.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSearchSolutionBinding extends SearchSolutionBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Holds 0 until the constructor sets it to -1; invalidateAll then replaces that with 32.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        int emptyStateVisibility;
        int historyVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showEmptyState = this.mShowEmptyState;
        Boolean showHistory = this.mShowHistory;
        // 40 is 8 | 32: either a new empty-state flag or a full invalidate.
        if ((dirtyFlags & 40) != 0) {
            // A null flag unboxes to false and so hides the empty state.
            boolean emptyStateShown = ViewDataBinding.safeUnbox(showEmptyState);
            if ((dirtyFlags & 40) != 0) {
                dirtyFlags |= emptyStateShown ? 128L : 64L;
            }
            emptyStateVisibility = emptyStateShown ? 0 : 8;
        } else {
            emptyStateVisibility = 0;
        }
        // 48 is 16 | 32. Example: after setShowHistory(true) alone the flags are 16, so only this
        // branch runs and recyclerView becomes VISIBLE (0), while the empty state keeps its
        // current visibility.
        if ((48 & dirtyFlags) != 0) {
            boolean historyShown = ViewDataBinding.safeUnbox(showHistory);
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= historyShown ? 512L : 256L;
            }
            historyVisibility = historyShown ? 0 : 8;
        } else {
            historyVisibility = 0;
        }
        // showHistory drives recyclerView here; this binding does not change the history include's
        // own visibility.
        if ((dirtyFlags & 48) != 0) {
            this.recyclerView.setVisibility(historyVisibility);
        }
        if ((40 & dirtyFlags) != 0) {
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        // Children are executed on every pass, after the two visibility updates.
        executeBindingsOn(searchBox);
        executeBindingsOn(emptyState);
        executeBindingsOn(historyProduct);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each child; any pending child keeps this binding pending.
        if (searchBox.hasPendingBindings() || emptyState.hasPendingBindings()) {
            return true;
        }
        return historyProduct.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full invalidate replaces any pending single-flag bits, since
            // 32 already covers both.
            this.mDirtyFlags = 32L;
        }
        searchBox.invalidateAll();
        emptyState.invalidateAll();
        historyProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setShowEmptyState(Boolean showEmptyState) {
        this.mShowEmptyState = showEmptyState;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setShowHistory(Boolean showHistory) {
        this.mShowHistory = showHistory;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    static {
        // Static initializer runs at class load, before any constructor, even though it is written
        // after the methods.
        ViewDataBinding.IncludedLayouts objectHolder = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = objectHolder;
        // Three includes under the root at slots 2, 3 and 4, matching the casts in the
        // constructor.
        objectHolder.setIncludes(0, new String[]{"search_box_solution", "layout_empty_state", "layout_search_history_product"}, new int[]{2, 3, 4}, new int[]{R.layout.search_box_solution, R.layout.layout_empty_state, R.layout.layout_search_history_product});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.footer, 5);
    }

    private FragmentSearchSolutionBinding(View view, Object[] bindings) {
        // Slot 1 is the list, and slots 2 to 4 are the search box, empty state and history
        // includes.
        super(null, view, (SearchBarBinding) bindings[2], (RecyclerView) bindings[1], (LayoutEmptyStateBinding) bindings[3], (SearchHistoryProductBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        ViewDataBinding searchBoxBinding = this.searchBox;
        if (searchBoxBinding != null) {
            setContainedBinding(searchBoxBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding emptyStateBinding = this.emptyState;
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        ViewDataBinding historyProductBinding = this.historyProduct;
        if (historyProductBinding != null) {
            setContainedBinding(historyProductBinding);
        }
        // Stores this binding as the root view's data binding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentSearchSolutionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
