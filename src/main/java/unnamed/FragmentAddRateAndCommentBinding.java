package unnamed;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import ir.welvetro.fenrania.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the add-rate-and-comment screen: toolbar and error includes, five rate rows, the comment input, submit button and skeleton.
 */
public abstract class FragmentAddRateAndCommentBinding extends ViewDataBinding {
    public final CustomButton btnSubmit;
    public final ConstraintLayout contentLayout;
    public final AbstractItemBinding errorLayout;
    public final TextInputEditText tietComment;
    public final SliderBaseBinding rateItem1;
    public final SliderBaseBinding rateItem2;
    public final SliderBaseBinding rateItem3;
    public final SliderBaseBinding rateItem4;
    public final SliderBaseBinding rateItem5;
    // The five rating items under the names AddRateAndCommentFragment (r1-r5) and the submit check (rateFactor1-5) read.
    public final SliderBaseBinding r1, r2, r3, r4, r5;
    public final SliderBaseBinding rateFactor1, rateFactor2, rateFactor3, rateFactor4, rateFactor5;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final TwoImageBinding toolbarLayout;
    public final TextView tvPlaceName;
    public final TextView tvPlaceAddress;
    /** The toolbar include under the name AddRateAndCommentFragment reads (the mapper binds it as a ToolbarBinding). */
    public final ToolbarBinding toolbar;
    /** The submit-without-reward button, looked up by id. */
    public final CustomButton btnSubmitWithoutReward;
    /** The hint under the rate rows, recoloured when a required rate is missing; looked up by id. */
    public final TextView tvRateHint;

    protected FragmentAddRateAndCommentBinding(Object bindingComponent, View rootView, CustomButton btnSubmit, ConstraintLayout contentLayout, AbstractItemBinding errorLayout, TextInputEditText tietComment, SliderBaseBinding rateItem1, SliderBaseBinding rateItem2, SliderBaseBinding rateItem3, SliderBaseBinding rateItem4, SliderBaseBinding rateItem5, FenraniaSkeletonLayout skeletonLayout, TwoImageBinding toolbarLayout, TextView tvPlaceName, TextView tvPlaceAddress) {
        super(bindingComponent, rootView, 0);
        this.btnSubmit = btnSubmit;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.tietComment = tietComment;
        this.rateItem1 = rateItem1;
        this.rateItem2 = rateItem2;
        this.rateItem3 = rateItem3;
        this.rateItem4 = rateItem4;
        this.rateItem5 = rateItem5;
        this.r1 = this.rateFactor1 = rateItem1;
        this.r2 = this.rateFactor2 = rateItem2;
        this.r3 = this.rateFactor3 = rateItem3;
        this.r4 = this.rateFactor4 = rateItem4;
        this.r5 = this.rateFactor5 = rateItem5;
        this.skeletonLayout = skeletonLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbarLayout instanceof ToolbarBinding ? (ToolbarBinding) toolbarLayout : null;
        this.btnSubmitWithoutReward = rootView.findViewById(R.id.btnSubmitWithoutReward);
        this.tvRateHint = rootView.findViewById(R.id.tvRateHint);
        this.tvPlaceName = tvPlaceName;
        this.tvPlaceAddress = tvPlaceAddress;
    }
}
