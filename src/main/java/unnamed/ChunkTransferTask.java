/*
 * Packs a chunk's session id, module name, slice id and chunk number into a Bundle, adds the extra
 * arguments from TransferManager.buildExtraArgs, and sends both with the package name and a
 * ChunkFileCallback binder as a one-way call on the TransferManager's service proxy. The manager's
 * connection.service and packageName are read when execute runs, not when the task is built, so
 * the service must already be connected by then. Replies arrive later through the
 * ChunkFileCallback, which carries the caller's callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends a chunk call for a module slice to the asset module service: opcode 0 reports a
 * transferred chunk, any other opcode asks for the chunk's file descriptor.
 */
public final class ChunkTransferTask extends TransferTask {

    /**
     * 0 selects transaction code 6 with reply mode 2; every other value selects code 11 with reply
     * mode 1.
     */
    public final int opcode;

    public final TransferManager transferManager;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Receives the descriptor result, or the wrapped failure when the descriptor request cannot be
     * sent.
     */
    public final TransferCallback callback;

    public ChunkTransferTask(TransferManager manager, TransferCallback parentCallback, int sessionId, String moduleName, String sliceId, int chunkNumber, TransferCallback callback, int opcode) {
        super(parentCallback);
        this.opcode = opcode;
        this.transferManager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (opcode) {
            case 0:
                try {
                    AssetModuleService assetModService = (AssetModuleService) this.transferManager.connection.service;
                    String packName = this.transferManager.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle extraArgs = TransferManager.buildExtraArgs();
                    // The third argument tells the reply binder which call it answers: 2 here, 1
                    // in the descriptor request.
                    ChunkFileCallback assetPackStateUpdateListenerStub = new ChunkFileCallback(this.transferManager, this.callback, 2);
                    BaseBinderProxy proxy = (AssetModuleServiceProxy) assetModService;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(packName);
                    int parcelFlags = ParcelHelper.DEFAULT_FLAGS;
                    // Each Bundle is preceded by a 1, the usual Parcel marker for a present
                    // Parcelable, so the receiver reads the Bundle that follows instead of null.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extraArgs.writeToParcel(parcel, 0);
                    // The binder lets the service answer this one-way call later.
                    parcel.writeStrongBinder(assetPackStateUpdateListenerStub);
                    // One-way transaction code 6; no reply parcel is read, so results come back
                    // only through the binder written above.
                    proxy.transactOneway(parcel, 6);
                    return;
                } catch (RemoteException e) {
                    // A failed report is only logged and the callback is not told.
                    TransferManager.LOGGER.logException(e, "notifyChunkTransferred");
                    return;
                }
            default:
                try {
                    AssetModuleService assetModService = (AssetModuleService) this.transferManager.connection.service;
                    String packName = this.transferManager.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle extraArgs = TransferManager.buildExtraArgs();
                    ChunkFileCallback assetPackStateUpdateListenerStub = new ChunkFileCallback(this.transferManager, this.callback, 1);
                    BaseBinderProxy proxy = (AssetModuleServiceProxy) assetModService;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(packName);
                    int parcelFlags = ParcelHelper.DEFAULT_FLAGS;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extraArgs.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(assetPackStateUpdateListenerStub);
                    // Code 11 requests the chunk's descriptor; the answer comes through the
                    // ChunkFileCallback built with mode 1.
                    proxy.transactOneway(parcel, 11);
                } catch (RemoteException e) {
                    TransferManager.LOGGER.logError("getChunkFileDescriptor(%s, %s, %d, session=%d)", moduleName, sliceId, chunkNumber, sessionId);
                    // On failure the RemoteException is wrapped and handed to callback, so whoever
                    // awaits the descriptor sees an error.
                    callback.setException(new RuntimeException(e));
                }
        }
    }
}
