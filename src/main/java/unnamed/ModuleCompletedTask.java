/*
 * Tells the asset module service, in one one-way binder call, that a module finished in a given
 * session. execute builds a Bundle with the session id and module name. It adds the version bundle
 * and a retry listener that carries the same details, then sends them with transaction code 7. A
 * RemoteException is only logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleCompletedTask extends TransferTask {
    public final int sessionId;
    public final String moduleName;
    public final TransferCallback listener;
    public final int errorCode;
    public final TransferManager manager;

    /**
     * The first callback goes to TransferTask; the second is stored and later handed to the retry
     * listener.
     */
    public ModuleCompletedTask(TransferManager transferManager, TransferCallback listener, int i, String str, TransferCallback transferCallback, int i2) {
        super(listener);
        this.manager = transferManager;
        this.sessionId = i;
        this.moduleName = str;
        this.listener = transferCallback;
        this.errorCode = i2;
    }

    @Override
    public final void execute() {
        try {
            TransferManager transferManager = this.manager;
            AssetModuleService service = (AssetModuleService) transferManager.serviceConnection.service;
            String str = transferManager.packageName;
            int i = this.sessionId;
            String str2 = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", i);
            bundle.putString("module_name", str2);
            Bundle versionBundle = TransferManager.createVersionBundle();
            ModuleCompletionRetryListener retryListener = new ModuleCompletionRetryListener(this.manager, this.listener, this.sessionId, this.moduleName, this.errorCode);
            AbstractBinderProxy assetModuleServiceProxy = (AssetModuleServiceProxy) service;
            Parcel parcelObtainRequest = assetModuleServiceProxy.obtainRequest();
            // The write order is the call's argument order and must match what the service reads:
            // package name, session bundle, version bundle, then the listener binder.
            parcelObtainRequest.writeString(str);
            int parcelFlag = ParcelHelper.flag;
            // The 1 before each Bundle is the AIDL marker for a present, non-null parcelable.
            parcelObtainRequest.writeInt(1);
            bundle.writeToParcel(parcelObtainRequest, 0);
            parcelObtainRequest.writeInt(1);
            versionBundle.writeToParcel(parcelObtainRequest, 0);
            parcelObtainRequest.writeStrongBinder(retryListener);
            assetModuleServiceProxy.transactOneway(parcelObtainRequest, 7);
        } catch (RemoteException e) {
            TransferManager.LOGGER.error(e, "notifyModuleCompleted");
        }
    }
}
