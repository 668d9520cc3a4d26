package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of SearchItemBinding: the views it hands up, in the order of its super call. FenraniaSkeletonLayout and ScaleRatingBar are not in the build yet, so they are typed as View, and the CustomButton as the LinearLayout it extends.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    public final LinearLayout actionButton;
    public final View thirdSkeleton;
    public final ConstraintLayout rootLayout;
    public final View firstSkeleton;
    public final View ratingBar;
    public final RecyclerView secondList;
    public final RecyclerView firstList;
    public final TextView sixthText;
    public final TextView thirdText;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView fifthText;
    public final View secondSkeleton;
    public final View divider;

    protected SearchItemBindingBase(Object bindingComponent, View root, LinearLayout actionButton, View thirdSkeleton, ConstraintLayout rootLayout, View firstSkeleton, View ratingBar, RecyclerView secondList, RecyclerView firstList, TextView sixthText, TextView thirdText, TextView firstText, TextView fourthText, TextView secondText, TextView fifthText, View secondSkeleton, View divider) {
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
