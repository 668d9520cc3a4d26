/*
 * Shows a centered, full-width dialog whose content comes from a LiveData passed in at
 * construction. setupViews observes that LiveData for the view's lifetime through a
 * UiStateCallback wrapper. Each resume re-applies the window size, background, gravity and a touch
 * listener on the decor view. Any dismissal that reaches onDismiss then runs the dismiss callback
 * given to the constructor.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import unnamed.AddEditAddressAction;
import unnamed.CallbackDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LoadingListBinding;
import androidx.lifecycle.MutableLiveData;
import unnamed.FunctionAdapter;
import unnamed.TouchDispatcher;
import unnamed.UiStateCallback;

public final class ListDialog extends BaseDialogFragment<LoadingListBinding> {

    /**
     * Source of the dialog's content; it is observed only with the view lifecycle owner, so
     * updates stop when the dialog's view is destroyed.
     */
    public final LiveData resultLiveData;
    public final Function1 onSelectedCallback;
    public final Function0 onDismissCallback;

    public static final int DEFAULT_ID = 0;

    /**
     * The dialog's layout is fixed by the resource passed to the base constructor; the two
     * callbacks are kept as plain function types.
     */
    public ListDialog(LiveData resultLiveData, CallbackDispatcher onSelectedCallback, AddEditAddressAction onDismissCallback) {
        super(R.layout.loading_list);
        this.resultLiveData = resultLiveData;
        this.onSelectedCallback = onSelectedCallback;
        this.onDismissCallback = onDismissCallback;
    }

    /**
     * Returns the base class's binding cast to this dialog's binding type; the cast holds because
     * the base is parameterized with LoadingListBinding.
     */
    public static final LoadingListBinding accessBinding(ListDialog dialog) {
        return (LoadingListBinding) dialog.getBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each window step fetches the dialog again and checks it for null, because getDialog and
        // getWindow can both return null. A missing one skips only that step.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // and is as tall as its content. Doing this in onResume re-applies it each time
                // the dialog returns to the foreground.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.dialog_background_white);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window = dialog4.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Every touch the decor view receives is routed to this dispatcher, which is
                    // handed the dialog itself.
                    decorView.setOnTouchListener(new TouchDispatcher(6, this));
                }
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base dismissal runs first, then the callback, so the callback runs after the
        // fragment has started dismissing.
        super.onDismiss(dialog);
        onDismissCallback.invoke();
    }

    @Override
    public final void setupListeners() {
        LoadingListBinding binding = (LoadingListBinding) getBinding();
    }

    @Override
    public final void initViews() {
        LoadingListBinding binding = (LoadingListBinding) getBinding();
    }

    @Override
    public final void setupViews() {
        // Uses the view lifecycle owner, so this must run after the view exists. A recreated view
        // registers a fresh observer, and the old one ends with its view.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        UiStateCallback callback = new UiStateCallback(11, this);
        FunctionAdapter wrapper = new FunctionAdapter(15, callback);
        resultLiveData.observe(owner, wrapper);
    }
}
