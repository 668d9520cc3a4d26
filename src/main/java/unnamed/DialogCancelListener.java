/*
 * Forwards a dialog cancel to the held DialogFragment's onCancel. It passes the fragment's u0
 * Dialog rather than the incoming interface, and it does nothing while u0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        Dialog dialog = dialogFragment.u0;
        if (dialog != null) {
            dialogFragment.onCancel(dialog);
        }
    }
}
