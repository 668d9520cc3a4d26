/*
 * Binds the views of a search-results layout. The static tables tell mapBindings which slots hold
 * included sub-layouts and which view ids go into which slots. The constructor passes those views
 * to the base binding and registers the included child bindings. executeBindings writes fixed
 * string resources into the children and then has each child bind. One dirty bit, 8, tracks the
 * only job this class does itself: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it along with any child's pending work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class SearchListBinding extends SearchBinding {
    /**
     * There are 44 slots. Slots 1 to 5 are containers whose included sub-layouts fill slots 6 to
     * 13, and slots 14 to 43 hold views looked up by id.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // The slot count given here must equal the 44 passed to mapBindings.
        includes = new IncludedLayouts(44);
        // Each call gives a container slot, the included layout tags, the slots their bindings
        // fill and their layout resources; all three arrays must stay in the same order.
        includes.setIncludes(1, new String[]{
                "layout_list_empty_state", "layout_error_list_item"},
                new int[]{12, 13},
                new int[]{2131558673, 2131558661});
        includes.setIncludes(2, new String[]{
                "layout_list_empty_state", "item_title_search"},
                new int[]{6, 7},
                new int[]{2131558673, 2131558636});
        includes.setIncludes(3, new String[]{
                "layout_error_list_item", "item_title_search"},
                new int[]{8, 9},
                new int[]{2131558661, 2131558636});
        includes.setIncludes(4, new String[]{
                "layout_search_place_and_business_skeleton"},
                new int[]{10},
                new int[]{2131558697});
        includes.setIncludes(5, new String[]{
                "layout_search_business_skeleton"},
                new int[]{11},
                new int[]{2131558694});
        // Maps a view id to the slot in the bindings array that the constructor reads that view
        // from.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363200, 14);
        viewIdMap.put(2131363199, 15);
        viewIdMap.put(2131362977, 16);
        viewIdMap.put(2131362610, 17);
        viewIdMap.put(2131363655, 18);
        viewIdMap.put(2131363652, 19);
        viewIdMap.put(2131362978, 20);
        viewIdMap.put(2131362517, 21);
        viewIdMap.put(2131363647, 22);
        viewIdMap.put(2131362805, 23);
        viewIdMap.put(2131362206, 24);
        viewIdMap.put(2131362153, 25);
        viewIdMap.put(2131362271, 26);
        viewIdMap.put(2131363205, 27);
        viewIdMap.put(2131363030, 28);
        viewIdMap.put(2131363032, 29);
        viewIdMap.put(2131363653, 30);
        viewIdMap.put(2131363395, 31);
        viewIdMap.put(2131363120, 32);
        viewIdMap.put(2131362488, 33);
        viewIdMap.put(2131362490, 34);
        viewIdMap.put(2131362609, 35);
        viewIdMap.put(2131363654, 36);
        viewIdMap.put(2131363651, 37);
        viewIdMap.put(2131363153, 38);
        viewIdMap.put(2131362489, 39);
        viewIdMap.put(2131363757, 40);
        viewIdMap.put(2131362204, 41);
        viewIdMap.put(2131362476, 42);
        viewIdMap.put(2131363407, 43);
    }

    /**
     * Bit 8 means the fixed strings still need setting; the initial -1 is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    // The layout's root view, which executeBindings reads its resources from.
    private final View root;
    public final RowTitleBinding titleSearchItem;
    public final BaseRouteBinding businessSkeleton;
    public final ListEmptyStateBinding layoutListEmptyState;
    public final BaseSkeletonBinding placeAndBusinessSkeleton;
    public final RowTitleBinding titleSearchItemAlt;

    public SearchListBinding(View view) {
        // Collects the 44 slots from the view tree, then passes them to the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 44, includes, viewIdMap));
    }

    // Takes the views found for this layout, indexed as in the tables above.
    private SearchListBinding(View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatched layout fails
        // here with ClassCastException.
        super(null, view, (ShapeableImageView) bindings[25], (FrameLayout) bindings[3],
                (AbstractItemBinding) bindings[8], (FrameLayout) bindings[2],
                (FenraniaSkeletonLayout) bindings[5], (CardView) bindings[41],
                (LinearLayout) bindings[24], (ShapeableImageView) bindings[26],
                (CustomButton) bindings[42], (FrameLayout) bindings[21],
                (AbstractItemBinding) bindings[13], (ListEmptyStateBinding) bindings[12],
                (AppCompatImageButton) bindings[35], (AppCompatImageButton) bindings[17],
                (SpinKitView) bindings[23], (HorizontalScrollView) bindings[16],
                (View) bindings[20], (FenraniaSkeletonLayout) bindings[4],
                (RecyclerView) bindings[32], (RecyclerView) bindings[38],
                (SearchBarView) bindings[15], (FrameLayout) bindings[1],
                (MotionLayout) bindings[27], (ExtendedFloatingActionButton) bindings[43],
                (TextView) bindings[22], (TextView) bindings[37], (TextView) bindings[19],
                (TextView) bindings[30], (TextView) bindings[36], (TextView) bindings[18],
                (ViewPager2) bindings[40]);
        this.root = view;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[33];
        View separatorView = (View) bindings[39];
        LinearLayout linearLayout = (LinearLayout) bindings[34];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[28];
        TextView headerText = (TextView) bindings[29];
        FrameLayout bodyLayout = (FrameLayout) bindings[14];
        Barrier barrier = (Barrier) bindings[31];
        // Each bound container has its view tag cleared once its view has been captured.
        this.errorContainer.setTag(null);
        ViewDataBinding errorItem = this.errorListItem;
        if (errorItem != null) {
            // Registers an included binding as contained by this one; a slot holding no binding is
            // skipped.
            setContainedBinding(errorItem);
        }
        this.emptyStateContainer.setTag(null);
        this.businessSkeletonLayout.setTag(null);
        ViewDataBinding resultError = this.resultErrorListItem;
        if (resultError != null) {
            setContainedBinding(resultError);
        }
        ViewDataBinding resultEmpty = this.resultEmptyState;
        if (resultEmpty != null) {
            setContainedBinding(resultEmpty);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 6, 7, 9, 10 and 11 hold included bindings the base class does not take, so they
        // are kept in this class's own fields.
        this.layoutListEmptyState = (ListEmptyStateBinding) bindings[6];
        if (this.layoutListEmptyState != null) {
            setContainedBinding(this.layoutListEmptyState);
        }
        this.titleSearchItem = (RowTitleBinding) bindings[7];
        if (this.titleSearchItem != null) {
            setContainedBinding(this.titleSearchItem);
        }
        this.titleSearchItemAlt = (RowTitleBinding) bindings[9];
        if (this.titleSearchItemAlt != null) {
            setContainedBinding(this.titleSearchItemAlt);
        }
        this.placeAndBusinessSkeleton = (BaseSkeletonBinding) bindings[10];
        if (this.placeAndBusinessSkeleton != null) {
            setContainedBinding(this.placeAndBusinessSkeleton);
        }
        this.businessSkeleton = (BaseRouteBinding) bindings[11];
        if (this.businessSkeleton != null) {
            setContainedBinding(this.businessSkeleton);
        }
        placeAndBusinessSkeletonLayout.setTag(null);
        resultContainer.setTag(null);
        // Stores this binding on the root view under a resource-id tag key, so it can be found
        // later from the view.
        view.setTag(2131362363, this);
        // Marks the fixed strings dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so an invalidation that arrives during
        // the pass is kept for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The strings are set only when bit 8 is dirty; both empty-state bindings get the same
        // title and button text, and both title rows get the same title.
        if ((dirty & 8L) != 0L) {
            resultEmptyState.setTitle(root.getResources().getString(2132018023));
            resultEmptyState.setButtonText(root.getResources().getString(2132017862));
            layoutListEmptyState.setTitle(root.getResources().getString(2132018023));
            layoutListEmptyState.setButtonText(root.getResources().getString(2132017862));
            titleSearchItem.setTitle(root.getResources().getString(2132017295));
            titleSearchItemAlt.setTitle(root.getResources().getString(2132017295));
        }

        // Children bind on every pass, even when this binding has no dirty bits, so their own
        // pending changes still get flushed.
        executeBindingsOn(layoutListEmptyState);
        executeBindingsOn(titleSearchItem);
        executeBindingsOn(errorListItem);
        executeBindingsOn(titleSearchItemAlt);
        executeBindingsOn(placeAndBusinessSkeleton);
        executeBindingsOn(businessSkeleton);
        executeBindingsOn(resultEmptyState);
        executeBindingsOn(resultErrorListItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock, then each child in turn; the
        // first one with work ends the check.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutListEmptyState.hasPendingBindings()) return true;
        if (titleSearchItem.hasPendingBindings()) return true;
        if (errorListItem.hasPendingBindings()) return true;
        if (titleSearchItemAlt.hasPendingBindings()) return true;
        if (placeAndBusinessSkeleton.hasPendingBindings()) return true;
        if (businessSkeleton.hasPendingBindings()) return true;
        if (resultEmptyState.hasPendingBindings()) return true;
        if (resultErrorListItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR'ed, because bit 8 is the only flag this
            // binding uses.
            dirtyFlags = 8L;
        }
        // Children are invalidated too, so the next pass rebinds their content as well.
        layoutListEmptyState.invalidateAll();
        titleSearchItem.invalidateAll();
        errorListItem.invalidateAll();
        titleSearchItemAlt.invalidateAll();
        placeAndBusinessSkeleton.invalidateAll();
        businessSkeleton.invalidateAll();
        resultEmptyState.invalidateAll();
        resultErrorListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
