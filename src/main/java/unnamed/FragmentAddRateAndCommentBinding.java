package unnamed;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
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
    public final ViewDataBinding errorLayout; // AbstractItemBinding
    public final TextInputEditText tietComment;
    public final ViewDataBinding rateItem1; // SliderBaseBinding
    public final ViewDataBinding rateItem2; // SliderBaseBinding
    public final ViewDataBinding rateItem3; // SliderBaseBinding
    public final ViewDataBinding rateItem4; // SliderBaseBinding
    public final ViewDataBinding rateItem5; // SliderBaseBinding
    // The five rating items under the names AddRateAndCommentFragment (r1-r5) and the submit check (rateFactor1-5) read.
    public final ViewDataBinding r1, r2, r3, r4, r5;
    public final ViewDataBinding rateFactor1, rateFactor2, rateFactor3, rateFactor4, rateFactor5;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final ViewDataBinding toolbarLayout; // TwoImageBinding
    public final TextView tvPlaceName;
    public final TextView tvPlaceAddress;

    protected FragmentAddRateAndCommentBinding(Object bindingComponent, View rootView, CustomButton btnSubmit, ConstraintLayout contentLayout, ViewDataBinding errorLayout, TextInputEditText tietComment, ViewDataBinding rateItem1, ViewDataBinding rateItem2, ViewDataBinding rateItem3, ViewDataBinding rateItem4, ViewDataBinding rateItem5, FenraniaSkeletonLayout skeletonLayout, ViewDataBinding toolbarLayout, TextView tvPlaceName, TextView tvPlaceAddress) {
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
        this.tvPlaceName = tvPlaceName;
        this.tvPlaceAddress = tvPlaceAddress;
    }
}
