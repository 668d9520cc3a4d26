/*
 * Binds an inflated payment-step view. mapBindings fills a fourteen-slot array with the root, two
 * inner containers, five included layouts' bindings and six views found by id, and the private
 * constructor casts each slot into the parent's fields. executeBindings, hasPendingBindings and
 * invalidateAll keep one dirty bit for this binding and forward to the five included bindings, so
 * those layouts rebind in the same pass. No variable or observable field is bound.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding for shopping_payment_fragment, laid out like fragment_payment_retry (error item, two
 * placeholder config rows, toolbar) plus the checkout summary include and the wallet divider.
 */
public class ShoppingPaymentFragmentBinding extends ShoppingPaymentBinding {
    /**
     * Slots 0 to 13; the same count is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the first pass treats everything as dirty; invalidateAll later sets
     * just bit 1, the only bit executeBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        // Each call names a parent slot, its include tags, the array slots that receive their
        // bindings, and their layouts; for example, container slot 0 puts the toolbar in slot 3
        // and the checkout detail in slot 7.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar", "layout_checkout_detail_item"}, new int[]{3, 7}, new int[]{R.layout.layout_toolbar, R.layout.layout_checkout_detail_item});
        includedLayouts.setIncludes(1, new String[]{"layout_error_list_item"}, new int[]{6}, new int[]{R.layout.layout_error_list_item});
        includedLayouts.setIncludes(2, new String[]{"layout_payment_config_item", "layout_payment_config_item"}, new int[]{4, 5}, new int[]{R.layout.layout_payment_config_item, R.layout.layout_payment_config_item});
        viewsWithIds.put(R.id.paymentContentView, 8);
        viewsWithIds.put(R.id.containerPayWallet, 9);
        viewsWithIds.put(R.id.tvWalletBalance, 10);
        viewsWithIds.put(R.id.switchPayWallet, 11);
        viewsWithIds.put(R.id.paymentConfigList, 12);
        viewsWithIds.put(R.id.loadingView, 13);
    }

    public ShoppingPaymentFragmentBinding(View view) {
        this(view, mapBindings(null, view, 14, includedLayouts, viewsWithIds));
    }

    private ShoppingPaymentFragmentBinding(View view, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; slots 0 to 2 are plain
        // containers and get no field.
        super(null, view, (CheckoutDetailsBinding) bindings[7], (LinearLayout) bindings[9], (MaterialSwitch) bindings[11], (NestedScrollView) bindings[8], (View) bindings[13], (AbstractItemBinding) bindings[6], (RecyclerView) bindings[12], (BaseRadioItemBinding) bindings[4], (BaseRadioItemBinding) bindings[5], (TwoImageBinding) bindings[3], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Marks each included binding as contained in this one, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.checkoutDetail);
        setContainedBinding(this.errorView);
        setContainedBinding(this.paymentConfigMock1);
        setContainedBinding(this.paymentConfigMock2);
        setContainedBinding(this.toolbarLayout);
        // This tag lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so an invalidateAll racing with this pass
        // either lands before the read or leaves a fresh dirty bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The step's toolbar reads Payment, as the payment retry screen's toolbar of the same layout does.
        if ((flags & 1L) != 0L) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017911, this.toolbarLayout);
        }
        // Included bindings are flushed on every pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.checkoutDetail);
        executeBindingsOn(this.errorView);
        executeBindingsOn(this.paymentConfigMock1);
        executeBindingsOn(this.paymentConfigMock2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding makes this one report pending too, even when its
        // own flags are clear.
        return this.toolbarLayout.hasPendingBindings() || this.checkoutDetail.hasPendingBindings() || this.errorView.hasPendingBindings()
                || this.paymentConfigMock1.hasPendingBindings() || this.paymentConfigMock2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.toolbarLayout.invalidateAll();
        this.checkoutDetail.invalidateAll();
        this.errorView.invalidateAll();
        this.paymentConfigMock1.invalidateAll();
        this.paymentConfigMock2.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every setVariable call is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }
}
