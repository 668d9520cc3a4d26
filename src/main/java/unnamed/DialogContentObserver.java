/*
 * Moves a DialogFragment's view into its Dialog when a non-null owner value is observed.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogContentObserver implements ValueObserver {
    public final DialogFragment fragment;

    public DialogContentObserver(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ValueObserver
    public final void onChanged(Object obj) {
        LifecycleHolder owner = (LifecycleHolder) obj;
        if (owner != null) {
            DialogFragment dialogFragment = this.fragment;
            Dialog dialog = dialogFragment.u0;
            // Stops here unless the fragment's q0 flag is set.
            if (!dialogFragment.q0) {
                return;
            }
            View view = dialogFragment.Z();
            // A view that already sits in a parent cannot become the dialog's content, so this
            // case is rejected instead of being reparented.
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            // Without a dialog the view passes the parent check but stays unattached.
            if (dialog != null) {
                // Level 3 is Log.DEBUG.
                if (FragmentManagerHost.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialog);
                }
                dialog.setContentView(view);
            }
        }
    }
}
