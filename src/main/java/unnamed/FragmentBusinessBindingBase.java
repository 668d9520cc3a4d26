package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding of the business rating layout: toolbar and error includes, five rate rows, comment input and skeleton.
 */
public abstract class FragmentBusinessBindingBase extends ViewDataBinding {
    public final LinearLayout button; // CustomButton
    public final ConstraintLayout contentLayout;
    public final ViewDataBinding errorLayout; // AbstractItemBinding
    public final TextInputEditText commentInput;
    public final ViewDataBinding rateItem1; // SliderBaseBinding
    public final ViewDataBinding rateItem2; // SliderBaseBinding
    public final ViewDataBinding rateItem3; // SliderBaseBinding
    public final ViewDataBinding rateItem4; // SliderBaseBinding
    public final ViewDataBinding rateItem5; // SliderBaseBinding
    public final FrameLayout skeletonLayout; // FenraniaSkeletonLayout
    public final ViewDataBinding toolbarLayout; // TwoImageBinding
    public final TextView title;
    public final TextView subtitle;

    protected FragmentBusinessBindingBase(Object bindingComponent, View rootView, LinearLayout button, ConstraintLayout contentLayout, ViewDataBinding errorLayout, TextInputEditText commentInput, ViewDataBinding rateItem1, ViewDataBinding rateItem2, ViewDataBinding rateItem3, ViewDataBinding rateItem4, ViewDataBinding rateItem5, FrameLayout skeletonLayout, ViewDataBinding toolbarLayout, TextView title, TextView subtitle) {
        super(bindingComponent, rootView, 0);
        this.button = button;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.commentInput = commentInput;
        this.rateItem1 = rateItem1;
        this.rateItem2 = rateItem2;
        this.rateItem3 = rateItem3;
        this.rateItem4 = rateItem4;
        this.rateItem5 = rateItem5;
        this.skeletonLayout = skeletonLayout;
        this.toolbarLayout = toolbarLayout;
        this.title = title;
        this.subtitle = subtitle;
    }
}
