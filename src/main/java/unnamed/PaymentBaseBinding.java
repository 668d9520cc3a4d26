/*
 * Adds no fields or behaviour of its own. It is an abstract layer between PaymentRetryBinding and
 * its subclass, and its only constructor passes every argument up unchanged and in the same order.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The fragment_payment_retry binding under the name its Impl, FragmentPaymentRetryBindingImpl, extends; its fields are in FragmentPaymentRetryBinding.
 */
public abstract class PaymentBaseBinding extends PaymentRetryBinding {
    /**
     * The arguments are passed by position. Swapping two of the same type, such as the two
     * radio-item bindings or the two text views, would still compile but would wire the wrong
     * views.
     */
    protected PaymentBaseBinding(Object bindingComponent, View root, CustomButton confirmButton, LinearLayout detailContainer, NestedScrollView rootView, AbstractItemBinding titleBinding, LinearLayout content, View divider, BaseRadioItemBinding firstItemBinding, BaseRadioItemBinding secondItemBinding, RecyclerView recyclerView, CardView cardView, MaterialSwitch materialSwitch, TwoImageBinding twoImageBinding, TextView totalText, TextView switchText) {
        super(bindingComponent, root, confirmButton, detailContainer, rootView, titleBinding, content, divider, firstItemBinding, secondItemBinding, recyclerView, cardView, materialSwitch, twoImageBinding, totalText, switchText);
    }
}
