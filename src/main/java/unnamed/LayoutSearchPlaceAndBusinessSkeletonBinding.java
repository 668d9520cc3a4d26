/*
 * Binds a loading skeleton made of three includes of the same item layout inside the root, plus
 * six views found by id. The constructor hands the three included bindings to the base class and
 * registers each one as contained in this binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag and then on the three children. The binding
 * has no variables of its own.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutSearchPlaceAndBusinessSkeletonBinding extends BaseSkeletonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts objectHolder = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = objectHolder;
        // Slot 0, the root, contains the three includes, which go to slots 1, 2 and 3; the ids
        // then take slots 4 to 9.
        objectHolder.setIncludes(0, new String[]{"item_search_skeleton_simple", "item_search_skeleton_simple", "item_search_skeleton_simple"}, new int[]{1, 2, 3}, new int[]{2131558618, 2131558618, 2131558618});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363703, 4);
        sparseIntArray.put(2131363031, 5);
        sparseIntArray.put(2131363704, 6);
        sparseIntArray.put(2131363714, 7);
        sparseIntArray.put(2131363717, 8);
        sparseIntArray.put(2131363721, 9);
    }

    public LayoutSearchPlaceAndBusinessSkeletonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private LayoutSearchPlaceAndBusinessSkeletonBinding(View view, Object[] bindings) {
        // Slots 1 to 3 hold included bindings rather than views, which is why they are cast to
        // SkeletonItemBinding.
        super(null, view, (SkeletonItemBinding) bindings[1], (SkeletonItemBinding) bindings[2], (SkeletonItemBinding) bindings[3]);


        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The six id'd views are read into locals only; the base class receives just the three
        // included bindings.
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        View view2 = (View) bindings[4];
        View view3 = (View) bindings[6];
        View view4 = (View) bindings[7];
        View view5 = (View) bindings[8];
        View view6 = (View) bindings[9];
        ViewDataBinding first = this.firstItem;
        // Each include is linked to this binding as its container, skipping any that did not map.
        if (first != null) {
            setContainedBinding(first);
        }
        ViewDataBinding second = this.secondItem;
        if (second != null) {
            setContainedBinding(second);
        }
        ViewDataBinding third = this.thirdItem;
        if (third != null) {
            setContainedBinding(third);
        }
        view.setTag(2131362363, this);
        invalidateAll();
        }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children run after this binding's flag is cleared, in the order first, second,
        // third.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children are not asked.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending; the children are invalidated before
            // the rebind is requested.
            this.mDirtyFlags = 8L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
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
