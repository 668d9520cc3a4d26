/*
 * Handles one broadcast intent as a Runnable. It computes a result code through
 * FirebaseInstanceIdReceiver's static helpers, reports the code if asked to, and always finishes
 * the PendingResult.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

public final class IntentHandlingTask implements Runnable {
    public final FirebaseInstanceIdReceiver receiver;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean sendResult;
    public final Context context;


    public IntentHandlingTask(FirebaseInstanceIdReceiver broadcastReceiver, Intent intent, Context context, boolean sendResult, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = broadcastReceiver;
        this.intent = intent;
        this.context = context;
        this.sendResult = sendResult;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Intent wrappedIntent = null;
        try {
            // If the intent carries an Intent under wrapped_intent, that inner intent goes to c;
            // otherwise the outer intent and the context go to b.
            Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
            if (parcelableExtra instanceof Intent) {
                wrappedIntent = (Intent) parcelableExtra;
            }
            int resultCode = wrappedIntent != null ? FirebaseInstanceIdReceiver.c(wrappedIntent) : FirebaseInstanceIdReceiver.b(context, intent);
            // The code is written to the broadcast result only when sendResult is set.
            if (this.sendResult) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            // finish runs even when computing the code throws, so the PendingResult is released on
            // every path.
            pendingResult.finish();
        }
    }
}
