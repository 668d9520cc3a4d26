package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;

/**
 * One listener for both buttons of the warning dialog: index 0 is the end button, any other the
 * start button. Each callback receives the dialog itself.
 */
public final class WarningClickListener implements View.OnClickListener {
    public final WarningDialog dialog;
    public final int index;

    public WarningClickListener(WarningDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.onClickOnEndButton.invoke(this.dialog);
                return;
            default:
                this.dialog.onClickOnStartButton.invoke(this.dialog);
                return;
        }
    }
}
