/*
 * Holds the POI rate sheet's views for callers that read them by field. The subclass passes the
 * root and its root row into the constructor. Every other field is looked up by id under that root
 * once, during construction, and stays fixed afterwards. Because findViewById is generic, each
 * typed field is cast at assignment. A view of another class under one of these ids therefore
 * throws ClassCastException when the binding is built, while an absent id leaves the field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RatingBar;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

/**
 * Base of bottomsheet_poi_rate's binding (BottomSheetPoiRateBinding, the mapper's class for it; the
 * type PoiBottomSheetBinding casts that include to). Its super call hands over the root row, the
 * rate block, its icon, sixteen texts and a divider; callers read only the root row.
 */
public abstract class PoiRateBinding extends ViewDataBinding {
    /**
     * Taken from the constructor argument rather than looked up, so it is whatever view the
     * subclass passes.
     */
    public final LinearLayout rootLayout;
    // The rate block's views by the names the POI info tab reads (InfoFragment, InfoFragmentObserver,
    // InfoFragmentLambda; found by id in bottomsheet_poi_rate). Lists read under two names are one view.
    public final View root;
    public final FenraniaSkeletonLayout contaienrRateSkeleton;
    public final RatingBar ratingBar;
    public final TextView ratingValue;
    public final TextView reviewCount;
    public final TextView rateEmptyText;
    public final View tvOpenClose;
    public final View vSeparatorRate;
    public final TextView setRateUser;
    public final View setRateUserSkeleton;
    public final View addCommentRateSkeleton;
    public final CustomButton addCommentButton;
    public final CustomButton headerButton;
    public final View headerIcon;
    public final View showMoreButton;
    public final RecyclerView ratesList;
    public final RecyclerView rateFactorsList;
    public final RecyclerView rvRate;
    public final RecyclerView commentsList;
    public final RecyclerView rvComment;
    public final RecyclerView similarList;
    public final FenraniaSkeletonLayout skeletonHeader;
    public final FenraniaSkeletonLayout skeletonContent;

    protected PoiRateBinding(Object bindingComponent, View root, LinearLayout rootLayout, ConstraintLayout rateBlock, ImageView icon,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
            TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
            View divider) {
        // Zero local fields means the binding registers no observables, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.root = root;
        // Lookups search the whole tree under root. If an id appears more than once, the first
        // match findViewById reaches wins, and a view outside root is not found.
        this.contaienrRateSkeleton = root.findViewById(R.id.contaienrRateSkeleton);
        this.ratingBar = root.findViewById(R.id.ratingBar);
        this.ratingValue = root.findViewById(R.id.ratingValue);
        this.reviewCount = root.findViewById(R.id.reviewCount);
        this.rateEmptyText = root.findViewById(R.id.rateEmptyText);
        this.tvOpenClose = root.findViewById(R.id.tvOpenClose);
        this.vSeparatorRate = root.findViewById(R.id.vSeparatorRate);
        this.setRateUser = root.findViewById(R.id.tvSetRateUser);
        this.setRateUserSkeleton = root.findViewById(R.id.tvSetRateUserSkeleton);
        this.addCommentRateSkeleton = root.findViewById(R.id.addCommentRateSkeleton);
        this.addCommentButton = root.findViewById(R.id.addCommentButton);
        this.headerButton = root.findViewById(R.id.headerButton);
        this.headerIcon = root.findViewById(R.id.headerIcon);
        this.showMoreButton = root.findViewById(R.id.showMoreButton);
        this.rvRate = root.findViewById(R.id.rvRate);
        // rvRate must be assigned before its aliases are set from it, since reading a blank final
        // field earlier in the constructor does not compile.
        this.ratesList = this.rvRate;
        this.rateFactorsList = this.rvRate;
        this.rvComment = root.findViewById(R.id.rvComment);
        this.commentsList = this.rvComment;
        this.similarList = root.findViewById(R.id.similarList);
        this.skeletonHeader = root.findViewById(R.id.skeletonHeader);
        this.skeletonContent = root.findViewById(R.id.skeletonContent);
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells a caller that no variable was taken, so nothing is
        // stored or rebound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty or request a rebind.
        return false;
    }
}
