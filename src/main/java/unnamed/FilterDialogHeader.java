package unnamed;

import android.view.View;

import ir.welvetro.fenrania.R;

/** The search filter dialog's header: its close button. */
public final class FilterDialogHeader {
    public final View closeButton;

    public FilterDialogHeader(View root) {
        this.closeButton = root.findViewById(R.id.filter_dialog_close);
    }
}
