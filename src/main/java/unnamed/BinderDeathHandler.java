/*
 * Handles the death of the remote side of a ServiceConnector. After logging, it fails each pending
 * TransferTask's callback with a RemoteException that names the service. It then empties the
 * pending list and asks the connector to reset its connection.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnector owner;

    public BinderDeathHandler(ServiceConnector connector) {
        this.owner = connector;
    }

    @Override
    public final void binderDied() {
        ServiceConnector connector = this.owner;
        connector.logger.debug("reportBinderDeath");
        ReferenceChecks.check(connector.listenerRef.get());
        String str = connector.serviceName;
        connector.logger.debug("%s : Binder has died.", str);
        ArrayList<TransferTask> arrayList = connector.pendingTasks;
        for (TransferTask transferTask : arrayList) {
            // A null serviceName still yields a message, because String.valueOf turns it into
            // "null : Binder has died."
            RemoteException remoteException = new RemoteException(String.valueOf(str).concat(" : Binder has died."));
            TransferCallback transferCallback = transferTask.callback;
            if (transferCallback != null) {
                transferCallback.setException(remoteException);
            }
        }
        // Tasks without a callback are removed here too, without being notified.
        arrayList.clear();
        connector.resetConnection();
    }
}
