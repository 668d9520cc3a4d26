/*
 * Passes every view straight to FragmentExploreBinding and adds no fields or behaviour of its own.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fragment_explore binding under the name its Impl gives it; its fields are in FragmentExploreBinding.
 */
public abstract class ExploreFragmentBinding extends FragmentExploreBinding {
    /**
     * Arguments reach the parent in the order they arrive. Several of them share a type (two
     * CustomButtons and several Views), so swapping two arguments would still compile but would
     * store views in the wrong fields.
     */
    protected ExploreFragmentBinding(Object bindingComponent, View rootView, ShapeableImageView actionView, CustomButton primaryCustomButton, CustomButton secondaryCustomButton, TwoImageBinding twoImageBinding, View extraActionView, CardListBinding cardListBinding, RecyclerView rvActionButtons, View searchBar, TextView titleText, View statusBarSpace) {
        super(bindingComponent, rootView, actionView, primaryCustomButton, secondaryCustomButton, twoImageBinding, extraActionView, cardListBinding, rvActionButtons, searchBar, titleText, statusBarSpace);
    }
}
