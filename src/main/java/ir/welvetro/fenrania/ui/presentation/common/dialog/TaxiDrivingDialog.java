/*
 * Small dialog with two tappable text views that forwards their taps through
 * TaxiDrivingClickListener and reports every dismissal to onDismissCalled. onStart sizes the
 * window to full width with wrapped height, sets a background drawable and centers the window.
 */
package ir.welvetro.fenrania.ui.presentation.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;

import unnamed.SheetCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.TaxiDrivingClickListener;
import unnamed.TwoTextViewBinding;

public final class TaxiDrivingDialog extends BaseDialogFragment<TwoTextViewBinding>{

    public static final SheetCompanion Companion = new SheetCompanion(27, 0);
    public final Function1 onClickOnEndButton;
    public final Function1 onClickOnStartButton;
    public final Function0 onDismissCalled;

    /**
     * onDismissCalled must be non-null, because onDismiss invokes it without a check.
     */
    public TaxiDrivingDialog(Function1 onClickOnEndButton, Function1 onClickOnStartButton, Function0 onDismissCalled) {
        super(2131558491);
        this.onClickOnEndButton = onClickOnEndButton;
        this.onClickOnStartButton = onClickOnStartButton;
        this.onDismissCalled = onDismissCalled;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each step reads the dialog and its window again, and skips quietly if either is null.
        Dialog dialog = this.getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and
                // its height fits the content.
                window.setLayout(-1, -2);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131230908);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER, which centers the window on screen.
                window.setGravity(17);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after the base class has handled dismissal, on every dismiss of this dialog.
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        TwoTextViewBinding binding = this.getBinding();
        // The title view uses listener case 0 and the subtitle view uses case 1.
        binding.titleView.setOnClickListener(new TaxiDrivingClickListener(this, 0));
        binding.subtitleView.setOnClickListener(new TaxiDrivingClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
    }
}
