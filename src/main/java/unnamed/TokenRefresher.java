/*
 * Fetches a fresh messaging token and stores it. refreshToken sends a request over gmsRpc and, on
 * success, runs convert on the file executor through a new TokenRefresher with the same fields.
 * convert saves the token to the shared store. It then broadcasts a new-token intent when the
 * token differs from tokenInfo and the app is the default one, and finally completes with the
 * token.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefresher implements ResultConverter {
    public final FirebaseMessaging firebaseMessaging;
    public final TokenInfo tokenInfo;
    public final String senderId;

    public TokenRefresher(FirebaseMessaging firebaseMessaging, String senderId, TokenInfo tokenInfo) {
        this.firebaseMessaging = firebaseMessaging;
        this.senderId = senderId;
        this.tokenInfo = tokenInfo;
    }

    public final Task refreshToken() {
        FirebaseMessaging messaging = this.firebaseMessaging;
        EventBuilder eventBuilder = messaging.gmsRpc;

        Bundle bundle = new Bundle();
        String defaultSenderId = Settings2.getDefaultSenderId((FirebaseApp) eventBuilder.firebaseApp);
        // The request uses the app's default sender id with scope "*", while convert keys the
        // stored entry by this.senderId.
        return eventBuilder.extractResponse(eventBuilder.startRequest(bundle, defaultSenderId, "*")).onSuccessTask(messaging.fileExecutor, new TokenRefresher(messaging, this.senderId, this.tokenInfo));
    }

    @Override
    public final Result2 convert(Object o) {
        FirebaseMessaging messaging = this.firebaseMessaging;
        ContentInfoWrapper store = FirebaseMessaging.getStore(messaging.context);
        String senderId = this.senderId;
        FirebaseApp firebaseApp = messaging.firebaseApp;
        firebaseApp.checkNotDeleted();
        // The default app uses an empty prefix, and other apps use their persistence key. For
        // example, the default app with sender 123 gives the key "|T|123|*".
        String subtype = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.getPersistenceKey();
        String token = (String) o;
        String appVersion = messaging.metadata.getAppVersionCode();
        // Encoding and writing happen under the store's lock, and commit writes synchronously. A
        // null encoding skips the write.
        synchronized (store) {
            String encoded = TokenInfo.encode(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences sharedPreferences = (SharedPreferences) store.sharedPreferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(subtype + "|T|" + senderId + "|*", encoded);
                edit.commit();
            }
        }
        TokenInfo tokenInfo = this.tokenInfo;
        // A missing earlier token counts as a change, so the first token always triggers the
        // broadcast for the default app.
        if (tokenInfo == null || !token.equals(tokenInfo.token)) {
            FirebaseApp defaultApp = messaging.firebaseApp;
            defaultApp.checkNotDeleted();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new LocalBroadcaster(messaging.context).sendBroadcast(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
