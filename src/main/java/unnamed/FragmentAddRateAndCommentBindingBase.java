/*
 * Abstract layer between the concrete rate-and-comment binding and its superclass; it declares no
 * fields and no behaviour and only forwards the constructor.
 */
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
 * The fragment_add_rate_and_comment binding under the name its Impl gives it; its fields are in FragmentAddRateAndCommentBinding.
 */
public abstract class FragmentAddRateAndCommentBindingBase extends FragmentAddRateAndCommentBinding {
    /**
     * Receives the root view and every mapped view or included binding, from the submit button to
     * the two place text views. The Impl constructor supplies them by casting its mapped slots in
     * this exact order, so reordering these parameters means reordering those casts.
     */
    protected FragmentAddRateAndCommentBindingBase(Object bindingComponent, View rootView, CustomButton btnSubmit, ConstraintLayout contentLayout, AbstractItemBinding errorLayout, TextInputEditText tietComment, SliderBaseBinding rateItem1, SliderBaseBinding rateItem2, SliderBaseBinding rateItem3, SliderBaseBinding rateItem4, SliderBaseBinding rateItem5, FenraniaSkeletonLayout skeletonLayout, TwoImageBinding toolbarLayout, TextView tvPlaceName, TextView tvPlaceAddress) {
        // Passes every argument on unchanged and in the same order.
        super(bindingComponent, rootView, btnSubmit, contentLayout, errorLayout, tietComment, rateItem1, rateItem2, rateItem3, rateItem4, rateItem5, skeletonLayout, toolbarLayout, tvPlaceName, tvPlaceAddress);
    }
}
