/*
 * Holds the views of the comments screen once a generated subclass has found them in the layout.
 * Screen code reads these fields directly to fill the rating, counts and lists and to wire the
 * comment button. The class has no logic of its own beyond storing each view.
 */
package unnamed;

import com.willy.ratingbar.ScaleRatingBar;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the comments screen: toolbar include, average rating, review count, the review and comment lists and the comment button.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
    public final CustomButton btnComment;
    public final ScaleRatingBar ratingBar;
    public final RecyclerView rvComments;
    public final RecyclerView rvReviews;
    public final TextView tvReviewAverage;
    public final TextView tvReviewCount;
    public final ToolbarBinding toolbar; // LayoutToolbarBindingImpl

    /**
     * Each argument is stored as given with no null check, so a view missing from the layout shows
     * up only when its field is first used.
     */
    protected CommentFragmentBinding(Object bindingComponent, View rootView, CustomButton btnComment, ScaleRatingBar ratingBar, RecyclerView rvComments, RecyclerView rvReviews, TextView tvReviewAverage, TextView tvReviewCount, ToolbarBinding toolbar) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields, so no
        // change listeners are registered for it.
        super(bindingComponent, rootView, 0);
        this.btnComment = btnComment;
        this.ratingBar = ratingBar;
        this.rvComments = rvComments;
        this.rvReviews = rvReviews;
        this.tvReviewAverage = tvReviewAverage;
        this.tvReviewCount = tvReviewCount;
        this.toolbar = toolbar;
    }
}
