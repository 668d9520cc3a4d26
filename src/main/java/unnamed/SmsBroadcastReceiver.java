package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SMS_RETRIEVED while the one-time-password screen is resumed: when the user may consent
 * to share the code message, the consent screen is started through the listener's fragment
 * (its intentLauncher's result, CallbackDispatcher3 kind 17, fills in the code).
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public OneTimePasswordHolder listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            Log.d("SmsBroadcastReceiver", "onReceive: no consent (" + (status != null ? status.getStatusCode() : -1) + ")");
            return;
        }
        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (consentIntent != null && this.listener != null) {
            this.listener.fragment.intentLauncher.launch(consentIntent);
        }
    }
}
