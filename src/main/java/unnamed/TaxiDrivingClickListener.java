package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;

/**
 * One listener for both options of the taxi driving dialog: index 0 is the title (end button),
 * any other the subtitle (start button). Each callback receives the dialog itself.
 */
public final class TaxiDrivingClickListener implements View.OnClickListener {
    public final TaxiDrivingDialog dialog;
    public final int index;

    public TaxiDrivingClickListener(TaxiDrivingDialog dialog, int index) {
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
