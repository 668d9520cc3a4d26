/*
 * Handles result bundles for a transfer; in mode 1 it also passes the chunk's file descriptor from
 * the bundle to the waiting callback, after the base handling has run.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileCallback extends BundleResultCallback {
    public final int mode;

    public ChunkFileCallback(TransferManager transfer, TransferCallback callback, int mode) {
        super(transfer, callback);
        this.mode = mode;
    }

    @Override
    public final void onResultBundles(Bundle bundle, Bundle id) {
        // Mode 0 and any unknown mode run only the base handling; in mode 1 the descriptor read
        // below is null if the bundle lacks the key.
        int i = this.mode;
        switch (i) {
            case 0:
            default:
                super.onResultBundles(bundle, id);
                break;
            case 1:
                super.onResultBundles(bundle, id);
                ParcelFileDescriptor fd = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
                callback.trySetResult(fd);
                break;
        }
    }
}
