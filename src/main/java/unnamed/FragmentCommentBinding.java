/*
 * Wraps the inflated comment screen. mapBindings fills an eight-slot array, and the constructor
 * hands slots 1 to 6 (comment button, rating bar, two lists, two counters) and the toolbar include
 * in slot 7 to CommentFragmentBinding, then clears their tags. There are no variables or
 * expressions, so the one dirty bit only gates a pass that rebinds the toolbar.
 */
package unnamed;

import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that maps the views of fragment_comment: the root is tagged layout/fragment_comment_0 and the other views binding_N.
 */
public final class FragmentCommentBinding extends CommentFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0) and lands in slot 7, the last of the eight.
        // The constructor casts that slot to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{2131558710});
    }

    public FragmentCommentBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, null));
    }

    private FragmentCommentBinding(View root, Object[] bindings) {
        super(null, root, (CustomButton) bindings[1], (ScaleRatingBar) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ToolbarBinding) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.btnComment.setTag(null);
        this.ratingBar.setTag(null);
        this.rvComments.setTag(null);
        this.rvReviews.setTag(null);
        this.tvReviewAverage.setTag(null);
        this.tvReviewCount.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame bind once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are not read, because there is no expression to choose from them; only the
        // toolbar is rebound.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
