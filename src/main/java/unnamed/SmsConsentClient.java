package unnamed;

import android.app.Activity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

/**
 * The SMS User Consent client of play-services-auth-api-phone (R8 kept its internal client class
 * under this name): OneTimePasswordFragment asks it to listen for the code message.
 */
public final class SmsConsentClient {
    private final SmsRetrieverClient client;

    public SmsConsentClient(Activity activity) {
        this.client = SmsRetriever.getClient(activity);
    }

    /** Listens for one SMS from the given sender; the consent prompt comes as an SMS_RETRIEVED broadcast. */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return this.client.startSmsUserConsent(senderPhoneNumber);
    }
}
