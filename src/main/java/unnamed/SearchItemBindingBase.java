/*
 * Holds the views of one search row as public final fields for a data binding subclass to reach.
 * The subclass looks the views up and passes them to the constructor, which stores each one
 * unchanged; nothing here reads or changes them later. The row has an action button, three
 * skeleton placeholders, a rating bar, two lists, six text views and a divider.
 */
package unnamed;

import com.willy.ratingbar.ScaleRatingBar;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of SearchItemBinding: the views it hands up, in the order of its super call.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    public final CustomButton actionButton;
    public final FenraniaSkeletonLayout thirdSkeleton;
    public final ConstraintLayout rootLayout;
    public final FenraniaSkeletonLayout firstSkeleton;
    public final ScaleRatingBar ratingBar;
    public final RecyclerView secondList;
    public final RecyclerView firstList;
    public final TextView sixthText;
    public final TextView thirdText;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView fifthText;
    public final FenraniaSkeletonLayout secondSkeleton;
    public final View divider;

    /**
     * Several parameters share a type (six TextViews, three skeletons, two lists), so a subclass
     * that passes them out of order still compiles but binds the wrong views to the wrong fields.
     */
    protected SearchItemBindingBase(Object bindingComponent, View root, CustomButton actionButton, FenraniaSkeletonLayout thirdSkeleton, ConstraintLayout rootLayout, FenraniaSkeletonLayout firstSkeleton, ScaleRatingBar ratingBar, RecyclerView secondList, RecyclerView firstList, TextView sixthText, TextView thirdText, TextView firstText, TextView fourthText, TextView secondText, TextView fifthText, FenraniaSkeletonLayout secondSkeleton, View divider) {
        // The final 0 tells ViewDataBinding the binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.thirdSkeleton = thirdSkeleton;
        this.rootLayout = rootLayout;
        this.firstSkeleton = firstSkeleton;
        this.ratingBar = ratingBar;
        this.secondList = secondList;
        this.firstList = firstList;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.fifthText = fifthText;
        this.secondSkeleton = secondSkeleton;
        this.divider = divider;
    }
}
