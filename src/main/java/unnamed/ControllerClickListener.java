package unnamed;

import android.view.View;

/**
 * An alert dialog's button click: the dialog is dismissed through the controller's handler.
 */
public final class ControllerClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogController controller;

    public ControllerClickListener(int kind, AlertDialogController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.dialogHelper.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
