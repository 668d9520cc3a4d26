package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the 'My' screen (fragment_my_fenrania), bound by FragmentMyFenraniaBindingImpl: seven
 * fragment_profile_item rows (in layout order: help, sign-in, then four entry rows and settings, as the texts
 * FragmentMyFenraniaBindingImpl gives them read,
 * under the names MyFenraniaFragment reads and the ones FragmentMyFenraniaBindingImpl reads), the business
 * panel row with its badge, the version text and the status-bar spacer.
 */
public abstract class FragmentMyFenraniaBinding extends ViewDataBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public final View root;
    public final StyledTextSlot itemLoginOrRegister;
    public final StyledTextSlot accountBlock;
    public final StyledTextSlot stockBlock;
    public final StyledTextSlot priceBlock;
    public final StyledTextSlot infoBlock;
    public final StyledTextSlot extraBlock;
    public final StyledTextSlot itemSettings;
    public final StyledTextSlot discountBlock;
    public final StyledTextSlot offerBlock;
    public final StyledTextSlot deliveryBlock;
    public final ConstraintLayout rootLayout;
    public final View imgBusinessPanelBadge;
    public final TextView titleView;
    public final View footerView;

    protected FragmentMyFenraniaBinding(Object bindingComponent, View root, StyledTextSlot row6, ConstraintLayout rootLayout, View imgBusinessPanelBadge, StyledTextSlot row5, StyledTextSlot row3, StyledTextSlot row4, StyledTextSlot row1, StyledTextSlot row2, StyledTextSlot row7, TextView titleView, View footerView) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.itemLoginOrRegister = row2;
        this.accountBlock = row1;
        this.stockBlock = row3;
        this.priceBlock = row4;
        this.infoBlock = row5;
        this.extraBlock = row6;
        this.itemSettings = row7;
        this.discountBlock = row1;
        this.offerBlock = row2;
        this.deliveryBlock = row7;
        this.rootLayout = rootLayout;
        this.imgBusinessPanelBadge = imgBusinessPanelBadge;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
