/*
 * ActivityResultContract that starts an IntentSenderRequest. createIntent puts the request into an
 * intent with the INTENT_SENDER_REQUEST action and moves any activity options bundle from the
 * request's fill-in intent onto that outer intent. parseResult passes back the result code and
 * data unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * Wraps an IntentSenderRequest in an intent and returns the raw intent and result code as
 * ActivityResult.
 */
public final class StartIntentSenderContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        Intent fillInIntent = intentSenderRequest.getFillInIntent();
        if (fillInIntent != null) {
            // The bundle is moved, not copied: it is added to the outer intent and then removed
            // from the fill-in intent, so only the outer intent carries it.
            Bundle bundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            if (bundle != null) {
                intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle);
                fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                // When the fragment flag extra is true, the request is rebuilt with the same
                // sender, flags mask and flag values but no fill-in intent.
                if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                    IntentSender intentSender = intentSenderRequest.getIntentSender();
                    Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                    intentSenderRequest = new IntentSenderRequest(intentSender, null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                }
            }
        }
        // Stores the request, rebuilt or not, as a parcelable extra under the request key.
        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        // Logs only when FragmentManager logging is enabled at level 2, which is Log.VERBOSE.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
        }
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // Neither the code nor the intent is checked, so a null intent is passed along unchanged.
        return new ActivityResult(i, intent);
    }
}
