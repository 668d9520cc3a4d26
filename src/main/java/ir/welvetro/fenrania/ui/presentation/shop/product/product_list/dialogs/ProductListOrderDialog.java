/*
 * Shows the product list's ordering choices in a dialog. The two option rows and the toolbar back
 * button each get an OrderItemClickListener, with codes 0, 1 and 2. Every dismissal that reaches
 * onDismiss calls onDismissCalled after the base class's handling. The callbacks are fixed at
 * construction, either passed in or taken from the no-argument constructor's defaults.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs;

import android.content.DialogInterface;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import unnamed.DialogProductListOrderBinding;
import unnamed.LambdaDispatcher;
import unnamed.OrderItemClickListener;
import unnamed.ScreenEdgeInsetsPreset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductListOrderDialog extends BaseDialogFragment<DialogProductListOrderBinding> {

    public final Function2 onClickedOnItem;
    public final Function0 onDismissCalled;

    public ProductListOrderDialog() {
        // A dialog built with no arguments gets LambdaDispatcher.ORDER_DIALOG_IGNORER and
        // ScreenEdgeInsetsPreset.WIDE as its two callbacks.
        this(LambdaDispatcher.ORDER_DIALOG_IGNORER, ScreenEdgeInsetsPreset.WIDE);
    }

    public ProductListOrderDialog(final Function2 onClickedOnItem, final Function0 onDismissCalled) {
        super(2131558490);
        // Null callbacks fail at construction, so the invoke call in onDismiss needs no null
        // check.
        Intrinsics.checkNotNullParameter(onClickedOnItem, "onClickedOnItem");
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.onClickedOnItem = onClickedOnItem;
        this.onDismissCalled = onDismissCalled;
    }

    @Override
    public final void setupListeners() {
        // Option rows are bound through their root views, so a tap anywhere on a row triggers its
        // listener.
        getBinding().firstOrderOption.getRoot().setOnClickListener(new OrderItemClickListener(this, 0));
        getBinding().secondOrderOption.getRoot().setOnClickListener(new OrderItemClickListener(this, 1));
        getBinding().toolbar.buttonBack.setOnClickListener(new OrderItemClickListener(this, 2));
    }

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final int getTheme() {
        return 2132083048;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        this.onDismissCalled.invoke();
    }
}
