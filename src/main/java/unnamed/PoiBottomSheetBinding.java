/*
 * Data-binding class for a point-of-interest bottom sheet. Its static tables tell mapBindings
 * where each of 13 view slots comes from: slots 2 to 4 are included layouts, slots 5 to 12 are
 * views found by id, and slots 0 and 1 host the includes. The constructor hands these slots to the
 * superclass and registers the included bindings as children. After that, rebinding, pending
 * checks and invalidation cascade from this binding to its children. It declares no variables and
 * observes no fields.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

public final class PoiBottomSheetBinding extends SkeletonListBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 hosts the action-button and rate layouts as slots 3 and 4, and slot 1 hosts the
        // working-hours layout as slot 2.
        sIncludes.setIncludes(0, new String[]{"bottomsheet_poi_action_button", "bottomsheet_poi_rate"}, new int[]{3, 4}, new int[]{R.layout.bottomsheet_poi_action_button, R.layout.bottomsheet_poi_rate});
        sIncludes.setIncludes(1, new String[]{"layout_poi_info_working_hours"}, new int[]{2}, new int[]{R.layout.layout_poi_info_working_hours});
        // Maps view ids to slots 5 to 12 so that mapBindings can place each found view at its
        // array index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonFlyTo, 5);
        sparseIntArray.put(R.id.buttonAddStop, 6);
        sparseIntArray.put(R.id.workingHoursContainer, 7);
        sparseIntArray.put(R.id.care_title, 8);
        sparseIntArray.put(R.id.careContainer, 9);
        sparseIntArray.put(R.id.review_title, 10);
        sparseIntArray.put(R.id.emptyReviews, 11);
        sparseIntArray.put(R.id.recycler_view, 12);
    }

    public PoiBottomSheetBinding(View view) {
        // mapBindings returns a 13-entry array indexed by the slot numbers set up in the static
        // block.
        this(view, mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private PoiBottomSheetBinding(View view, Object[] objArr) {
        super(null, view, (FenraniaSkeletonLayout) objArr[8], (BottomSheetPoiActionButtonBindingBase) objArr[3], (PoiRateBinding) objArr[4], (Button) objArr[6], (LinearLayout) objArr[9], (LinearLayout) objArr[5], (View) objArr[11], (RecyclerView) objArr[12], (TextView) objArr[10], (View) objArr[7], (WorkingHoursBinding) objArr[2], (FenraniaSkeletonLayout) objArr[1]);
        // Marks each non-null included binding as contained, so it is tied to this binding as a
        // child.
        ViewDataBinding contentBinding = this.includedContent;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        ViewDataBinding headerBinding = this.includedHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding stateBinding = this.loadingState;
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        this.fallbackSkeleton.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding, so lookups on that view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first pass binds all included layouts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock before running the included bindings. A flag set after
        // this point survives until the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.loadingState);
        executeBindingsOn(this.includedContent);
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own dirty flags are checked first. Otherwise, pending work in any of the three included
        // bindings makes this binding pending too.
        if (this.loadingState.hasPendingBindings() || this.includedContent.hasPendingBindings() || this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 8 makes them nonzero, so hasPendingBindings reports work. The
            // method then invalidates each included binding and requests a rebind.
            this.mDirtyFlags = 8L;
        }
        this.loadingState.invalidateAll();
        this.includedContent.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported as needing a rebind.
        return false;
    }
}
