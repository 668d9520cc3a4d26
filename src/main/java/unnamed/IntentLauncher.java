package unnamed;

import android.app.Service;
import android.content.Intent;

/**
 * A service that works through the intents it is started with. When the task for an intent
 * completes (CallbackDispatcher2's onComplete), finishIntent ends the service's work for it.
 */
public abstract class IntentLauncher extends Service {
    public static final int STATIC_MARKER = 0;

    public final void finishIntent(Intent intent) {
        stopSelf();
    }
}
