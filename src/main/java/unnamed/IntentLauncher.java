package unnamed;

import android.app.Service;
import android.content.Intent;

/**
 * A service that works through the intents it is started with. When the task for an intent
 * completes (CallbackDispatcher2's onComplete), finishIntent ends the service's work for it, and
 * the service stops once no started intent is left.
 */
public abstract class IntentLauncher extends Service {
    public static final int STATIC_MARKER = 0;
    private int lastStartId;
    private int pendingIntents;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            pendingIntents++;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public final void finishIntent(Intent intent) {
        synchronized (this) {
            if (--pendingIntents == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
