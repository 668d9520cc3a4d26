/*
 * Data binding for an explore-nearby screen. It maps the inflated view tree into an 18-slot array,
 * passes the typed views and two included layout bindings up to ExploreFragmentBinding, and drives
 * those included bindings. A single dirty bit, 4, marks that fixed values still need pushing into
 * the toolbar binding. invalidateAll sets the bit and executeBindings clears it, then runs both
 * included bindings. hasPendingBindings reports work pending in this binding or in either included
 * one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

public final class ExploreNearbyBinding extends ExploreFragmentBinding {
    /**
     * Layout includes: the view in slot 0 holds the bottom sheet layout bound at index 3, and slot
     * 1 holds the toolbar bound at index 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slots in the bindings array, covering indices 4 through 17.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, so the instance counts as dirty until the constructor's
     * invalidateAll narrows the flags to 4.
     */
    public long mDirtyFlags = -1;

    public ExploreNearbyBinding(View view) {
        // 18 is the size of the bindings array and matches the IncludedLayouts size in the static
        // block.
        this(view, ViewDataBinding.mapBindings(null, view, 18, includedLayouts, viewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts objectHolder = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts = objectHolder;
        objectHolder.setIncludes(0, new String[]{"layout_explore_nearby_bottom_sheet"}, new int[]{3}, new int[]{
                2131558662});
        objectHolder.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{
                2131558710});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363697, 4);
        sparseIntArray.put(2131363360, 5);
        sparseIntArray.put(2131362800, 6);
        sparseIntArray.put(2131363221, 7);
        sparseIntArray.put(2131362880, 8);
        sparseIntArray.put(2131363156, 9);
        sparseIntArray.put(2131362203, 10);
        sparseIntArray.put(2131362153, 11);
        sparseIntArray.put(2131362271, 12);
        sparseIntArray.put(2131362801, 13);
        sparseIntArray.put(2131362204, 14);
        sparseIntArray.put(2131362476, 15);
        sparseIntArray.put(2131362360, 16);
        sparseIntArray.put(2131362226, 17);
    }

    private ExploreNearbyBinding(View view, Object[] objArr) {
        // Slots 2 and 3 hold the included bindings rather than views. The slot 0 root and the slot
        // 1 layout are not passed up.
        super(null, view, (ShapeableImageView) objArr[11], (CustomButton) objArr[17], (CustomButton) objArr[15], (TwoImageBinding) objArr[2], (View) objArr[8], (CardListBinding) objArr[3], (RecyclerView) objArr[9], (SearchBarView) objArr[7], (TextView) objArr[5], (View) objArr[4]);
        // Views without a field of their own are still checked for their expected types
        LinearLayout layout = (LinearLayout) objArr[10];
        CardView card = (CardView) objArr[14];
        ShapeableImageView image = (ShapeableImageView) objArr[12];
        CardView card2 = (CardView) objArr[16];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        LinearLayout layout2 = (LinearLayout) objArr[13];
        ViewDataBinding twoImageBinding = this.twoImageBinding;
        // Null checks allow for a missing include. setContainedBinding registers this binding as
        // the child's container.
        if (twoImageBinding != null) {
            setContainedBinding(twoImageBinding);
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        // Clearing the tags on the root and the slot 1 layout removes the markers that mapBindings
        // used to find them.
        coordinatorLayout.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) objArr[1];
        rootLayout.setTag(null);
        ViewDataBinding cardListBinding = this.cardListBinding;
        if (cardListBinding != null) {
            setContainedBinding(cardListBinding);
        }
        // Stores this binding on the root view under a fixed tag key so it can be looked up from
        // the view later.
        view.setTag(2131362363, this);
        // Marks the binding dirty so the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so an invalidation that arrives concurrently
        // is either seen now or kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4, so the constant TRUE values are pushed once after each
        // full invalidation, not on every pass.
        if ((dirtyFlags & 4) != 0) {
            this.twoImageBinding.setChecked(Boolean.TRUE);
            this.twoImageBinding.setVisible(Boolean.TRUE);
        }
        // The included bindings run on every pass, dirty bit or not, so their own pending changes
        // get applied.
        executeBindingsOn(this.twoImageBinding);
        executeBindingsOn(this.cardListBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock. Work pending in either child also counts as
        // pending here.
        if (this.twoImageBinding.hasPendingBindings()) {
            return true;
        }
        if (this.cardListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not ORed, so 4 is the only flag value this binding uses.
            this.mDirtyFlags = 4;
        }
        this.twoImageBinding.invalidateAll();
        this.cardListBinding.invalidateAll();
        // Requests a rebind only after both children are invalidated.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
