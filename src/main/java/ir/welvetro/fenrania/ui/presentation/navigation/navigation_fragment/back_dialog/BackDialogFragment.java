/*
 * Shows a two-button dialog and reports its outcome through three callbacks supplied by the screen
 * that opens it. setupListeners gives both buttons a DialogClickListener holding this fragment:
 * index 0 goes to the primary button and index 1 to the secondary one. onDismiss reports each
 * dismissal through onDismissed. Window size and background are set in onStart, when the dialog
 * window exists, and are applied again on each start.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import unnamed.DialogButtonsBinding;
import unnamed.DialogClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationFragmentCallback;
import unnamed.UnitValue;

public final class BackDialogFragment extends Hilt_BackDialogFragment<DialogButtonsBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only by the constructor, so all three are null when the no-argument constructor is used.
     */
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onDismissed;

    public BackDialogFragment(NavigationFragmentCallback onConfirm, NavigationFragmentCallback onCancel, NavigationFragmentCallback onDismissed) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismissed = onDismissed;
    }

    /**
     * The constructor the system calls when it recreates the dialog (rotation, process restore).
     * The callbacks belonged to the screen that showed it and can't be restored, so onCreate
     * closes such a dialog.
     */
    public BackDialogFragment() {
        this(null, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only onConfirm is tested, and it stands for all three callbacks: a null value marks an
        // instance built without callbacks, which closes at once.
        if (this.onConfirm == null) {
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // Let the dialog wrap its content and use its own background
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-2, -2);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // Runs after the layout call on every start, so the window's background is set again
            // each time the dialog returns to the foreground.
            window2.setBackgroundDrawableResource(2131230873);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        UnitValue unitValue = UnitValue.INSTANCE;
        // The callback runs before super.onDismiss, so it sees the fragment before the base class
        // handles the dismissal.
        this.onDismissed.invoke(kotlin.Unit.INSTANCE);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        DialogButtonsBinding dialogButtonsBinding = (DialogButtonsBinding) getBinding();
        // Both buttons use one listener class, and the second argument is the only thing that
        // tells the two clicks apart.
        dialogButtonsBinding.primaryButton.setOnClickListener(new DialogClickListener(this, 0));
        dialogButtonsBinding.secondaryButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void initViews() {
    }
}
