/*
 * Data-binding class for a search row layout that has no bindable variables. mapBindings walks the
 * inflated view and fills a 15-slot array: slot 0 is the root, and slots 1 to 14 come from
 * sViewsWithIds. The private constructor casts those slots into the base class's view fields.
 * Dirty flags only track whether a rebind was requested, because executeBindings has nothing to
 * bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

public final class SearchItemBinding extends SearchItemBindingBase {
    /**
     * Each entry pairs a view id with the array slot that mapBindings stores that view in, and the
     * slot numbers must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363693, 1);
        sViewsWithIds.put(2131362300, 2);
        sViewsWithIds.put(2131363536, 3);
        sViewsWithIds.put(2131363565, 4);
        sViewsWithIds.put(2131363532, 5);
        sViewsWithIds.put(2131363106, 6);
        sViewsWithIds.put(2131363563, 7);
        sViewsWithIds.put(2131363177, 8);
        sViewsWithIds.put(2131363578, 9);
        sViewsWithIds.put(2131363577, 10);
        sViewsWithIds.put(2131362028, 11);
        sViewsWithIds.put(2131362027, 12);
        sViewsWithIds.put(2131363165, 13);
        sViewsWithIds.put(2131363529, 14);
    }

    public SearchItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private SearchItemBinding(View view, Object[] objectArray) {
        super(null, view, (CustomButton)objectArray[12], (FenraniaSkeletonLayout)objectArray[11], (ConstraintLayout)objectArray[0], (FenraniaSkeletonLayout)objectArray[2], (ScaleRatingBar)objectArray[6], (RecyclerView)objectArray[13], (RecyclerView)objectArray[8], (TextView)objectArray[14], (TextView)objectArray[5], (TextView)objectArray[3], (TextView)objectArray[7], (TextView)objectArray[4], (TextView)objectArray[10], (FenraniaSkeletonLayout)objectArray[9], (View)objectArray[1]);
        // The root's tag is cleared and the passed view is tagged with this binding, in that
        // order, before the first rebind is requested.
        this.rootLayout.setTag(null);
        view.setTag(2131362363, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings runs.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
