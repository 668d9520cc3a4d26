/*
 * A platform DialogFragment that shows a dialog placed in its dialog field from outside and
 * forwards cancellation to an optional listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class CancelableDialogFragment extends DialogFragment {
   public Dialog dialog;
   public AlertDialog fallbackDialog;
   public DialogInterface.OnCancelListener onCancelListener;
   
   @Override
   public final void onCancel(final DialogInterface dialogInterface) {
      final DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
      if (onCancelListener != null) {
         onCancelListener.onCancel(dialogInterface);
      }
   }
   
   @Override
   public final Dialog onCreateDialog(final Bundle bundle) {
      Dialog dialog;
      // Without a supplied dialog, showsDialog is turned off and an empty AlertDialog is built
      // once and cached, so repeated calls return the same fallback.
      if ((dialog = this.dialog) == null) {
         this.setShowsDialog(false);
         if (this.fallbackDialog == null) {
            final Activity activity = this.getActivity();
            // Throws when the fragment has no activity, so the fallback can be created only while
            // attached.
            Preconditions.checkNotNull(activity);
            this.fallbackDialog = new AlertDialog.Builder(activity).create();
         }
         dialog = this.fallbackDialog;
      }
      return dialog;
   }
   
   @Override
   public final void show(final FragmentManager fragmentManager, final String s) {
      super.show(fragmentManager, s);
   }
}
