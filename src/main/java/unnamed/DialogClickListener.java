package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog.BackDialogFragment;
import kotlin.Unit;

/**
 * The back dialog's two buttons: button 0 (primary) runs the dialog's confirm callback, button 1
 * (secondary) its cancel callback. The callbacks themselves dismiss the dialog or leave the screen.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final BackDialogFragment dialog;
    public final int button;

    public DialogClickListener(BackDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        if (this.button == 0) {
            this.dialog.onConfirm.invoke(Unit.INSTANCE);
        } else {
            this.dialog.onCancel.invoke(Unit.INSTANCE);
        }
    }
}
