package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import ir.welvetro.fenrania.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the explore screen (fragment_explore): search bar, action buttons list, the two custom buttons, the toolbar include and the nearby bottom sheet include.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
    public final ShapeableImageView actionView;
    public final CustomButton primaryCustomButton;
    public final CustomButton secondaryCustomButton;
    public final TwoImageBinding twoImageBinding;
    public final View extraActionView;
    public final CardListBinding cardListBinding;
    // The nearby sheet under the name ExploreFragment reads.
    public final CardListBinding nearbyByBottomSheet;
    public final RecyclerView rvActionButtons;
    public final View searchBar; // SearchBarView
    public final TextView titleText;
    public final View statusBarSpace;
    /** The frame of the action buttons list, looked up by id. */
    public final View actionButtonsContainer;

    protected FragmentExploreBinding(Object bindingComponent, View rootView, ShapeableImageView actionView, CustomButton primaryCustomButton, CustomButton secondaryCustomButton, TwoImageBinding twoImageBinding, View extraActionView, CardListBinding cardListBinding, RecyclerView rvActionButtons, View searchBar, TextView titleText, View statusBarSpace) {
        super(bindingComponent, rootView, 0);
        this.actionView = actionView;
        this.primaryCustomButton = primaryCustomButton;
        this.secondaryCustomButton = secondaryCustomButton;
        this.twoImageBinding = twoImageBinding;
        this.extraActionView = extraActionView;
        this.cardListBinding = cardListBinding;
        this.nearbyByBottomSheet = cardListBinding;
        this.rvActionButtons = rvActionButtons;
        this.searchBar = searchBar;
        this.titleText = titleText;
        this.statusBarSpace = statusBarSpace;
        this.actionButtonsContainer = rootView.findViewById(R.id.actionButtonsContainer);
    }
}
