/*
 * Converts a stored result code into a callback on the subclass and can remove itself from the
 * client's callback list. deliver branches on the code, while the subclass supplies isReady and
 * deliverResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Turns a result code and optional extras into a ConnectionResult for the subclass.
 */
public abstract class ResultTask {
    public final GmsClient listener;
    public final GmsClient client;
    public Object result;
    public boolean completed;
    public final int resultCode;
    public final Bundle extras;

    public ResultTask(GmsClient gmsClient, int i, Bundle bundle) {
        this.listener = gmsClient;
        this.client = gmsClient;
        this.result = Boolean.TRUE;
        this.completed = false;
        this.resultCode = i;
        this.extras = bundle;
    }

    public final void deliver() {
        GmsClient gmsClient = this.listener;
        int i = this.resultCode;
        // Code 0 with isReady true ends silently; with isReady false, the client goes to state 1
        // and the subclass gets a ConnectionResult with code 8.
        if (i == 0) {
            if (isReady()) {
                return;
            }
            gmsClient.updateState(1, null);
            deliverResult(new ConnectionResult(8, null));
            return;
        }
        gmsClient.updateState(1, null);
        Bundle bundle = this.extras;
        // Any other code is passed through, with a PendingIntent taken from extras under
        // "pendingIntent", or null when extras are absent.
        deliverResult(new ConnectionResult(i, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public abstract void deliverResult(ConnectionResult result);

    public abstract boolean isReady();

    public final void removeTaskByListener() {
        clearResult();
        // Removal holds the lock of the client's callbackProxies list.
        synchronized (this.client.callbackProxies) {
            this.client.callbackProxies.remove(this);
        }
    }
}
