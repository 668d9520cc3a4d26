/*
 * Error handler for a module-completed notification: it unregisters its callback, logs the error
 * code, and asks the manager to notify again with one fewer retry while retries remain.
 */
package unnamed;

import android.os.Bundle;

public final class ModuleCompletionRetryListener extends ModuleCompletionListener {
    public final TransferManager manager;
    public final int sessionId;
    public final String moduleName;
    public final int retriesLeft;

    public ModuleCompletionRetryListener(TransferManager manager, TransferCallback callback, int sessionId, String moduleName, int retriesLeft) {
        super(manager, callback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError2(Bundle bundle) {
        TransferManager manager = this.manager;
        // The callback is unregistered on every error, whether or not a retry follows.
        manager.listeners.unregister(this.callback);
        int errorCode = bundle.getInt("error_code");
        TransferManager.logger.log("onError(%d), retrying notifyModuleCompleted...", errorCode);
        int retries = this.retriesLeft;
        // Example: a listener made with 2 retries with 1, the next with 0; a listener holding 0
        // only logs and stops.
        if (retries > 0) {
            int remaining = retries - 1;
            String module = this.moduleName;
            int session = this.sessionId;
            manager.notifyModuleCompleted(module, session, remaining);
        }
    }
}
