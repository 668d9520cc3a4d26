/*
 * Binds the search-in-places screen: a root with thirteen mapped slots, three included layouts and
 * a set of id-mapped views. The constructor casts the slots into base fields and public aliases,
 * registers each included binding as a child, and ends with invalidateAll. That single dirty bit
 * makes executeBindings load three strings from resources into the empty-state and title includes.
 * Each pass then runs the three child bindings, and hasPendingBindings and invalidateAll cover
 * those children the same way.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.DivisionStatusView;

public final class FragmentSearchInPlacesV3Binding extends SearchBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ListEmptyStateBinding titleBinding;
    public final RowTitleBinding errorBinding;
    /**
     * The screen's views under the names SearchInPlacesFragment and its collectors read: the search
     * bar, the two filter buttons, the list, the error and no-results containers, the filter label
     * and the division status.
     */
    public final SearchBarView searchBarView;
    public final View primaryButton;
    public final View secondaryButton;
    public final RecyclerView rvSearchList;
    public final View businessErrorView;
    public final View businessNoResultsView;
    public final TextView statusText;
    public final DivisionStatusView divisionStatusView;

    static {
        ViewDataBinding.IncludedLayouts it = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = it;
        // Two includes hang under slot 1 and fill slots 3 and 4; the next call puts one include
        // under slot 2 at slot 5.
        it.setIncludes(1, new String[]{"layout_list_empty_state", "item_title_search"}, new int[]{3, 4}, new int[]{2131558673, 2131558636});
        it.setIncludes(2, new String[]{"layout_error_list_item"}, new int[]{5}, new int[]{2131558661});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id-mapped view gets a fixed slot from 6 to 12; the constructor casts these slots to
        // matching view types, for example slot 7 to SearchBarView and slot 12 to RecyclerView.
        sparseIntArray.put(2131363200, 6);
        sparseIntArray.put(2131363199, 7);
        sparseIntArray.put(2131362977, 8);
        sparseIntArray.put(2131362610, 9);
        sparseIntArray.put(2131363644, 10);
        sparseIntArray.put(2131362978, 11);
        sparseIntArray.put(2131363153, 12);
    }

    public FragmentSearchInPlacesV3Binding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, includedLayouts, viewsWithIds));
    }

    private FragmentSearchInPlacesV3Binding(View view, Object[] args) {
        // Each slot's view type must match the cast here and below, or construction throws
        // ClassCastException.
        super(null, view, (FrameLayout) args[2], (AbstractItemBinding) args[5], (FrameLayout) args[1], (AppCompatImageButton) args[9], (RecyclerView) args[12], (SearchBarView) args[7], (TextView) args[10]);
        this.searchBarView = (SearchBarView) args[7];
        this.primaryButton = (View) args[8];
        this.secondaryButton = (View) args[11];
        // These four are aliases of base fields, not separate views, so they hold whatever the
        // base constructor stored.
        this.rvSearchList = this.recyclerView;
        this.businessErrorView = this.contentView;
        this.businessNoResultsView = this.overlayView;
        this.statusText = this.titleText;
        this.divisionStatusView = (DivisionStatusView) args[6];
        this.contentView.setTag(null);
        // Each included binding is registered as a contained binding of this one.
        ViewDataBinding dataBinding = this.listBinding;
        if (dataBinding != null) {
            setContainedBinding(dataBinding);
        }
        this.overlayView.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        ListEmptyStateBinding listDataBinding = (ListEmptyStateBinding) args[3];
        this.titleBinding = listDataBinding;
        if (listDataBinding != null) {
            setContainedBinding(listDataBinding);
        }
        RowTitleBinding rowTitleDataBinding = (RowTitleBinding) args[4];
        this.errorBinding = rowTitleDataBinding;
        if (rowTitleDataBinding != null) {
            setContainedBinding(rowTitleDataBinding);
        }
        // Stores this binding as a tag on the root view.
        view.setTag(2131362363, this);
        // Sets dirty bit 2 so the first pass fills in the strings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String errorTitle;
        String textSubtitle;
        String textTitle;
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is only set by invalidateAll, and no setter here dirties anything, so these
        // strings are loaded after construction and again only on a full invalidate.
        if ((j10 & 2L) != 0L) {
            ListEmptyStateBinding listEmptyStateBinding = this.titleBinding;
            textTitle = getRoot().getResources().getString(2132018023);
            listEmptyStateBinding.setTitle(textTitle);
            ListEmptyStateBinding listEmptyStateBinding2 = this.titleBinding;
            textSubtitle = getRoot().getResources().getString(2132017862);
            listEmptyStateBinding2.setSubtitle(textSubtitle);
            RowTitleBinding rowTitleDataBinding = this.errorBinding;
            errorTitle = getRoot().getResources().getString(2132017340);
            rowTitleDataBinding.setTitle(errorTitle);
        }
        // Child bindings run on every pass, whether or not bit 2 was set.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.errorBinding);
        AbstractItemBinding dataBinding = this.listBinding;
        executeBindingsOn(dataBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in turn; any pending child makes the whole
        // screen pending.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        this.titleBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
