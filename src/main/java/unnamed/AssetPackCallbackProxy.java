/*
 * Wraps a binder for the asset pack extraction service callback interface and sends a Bundle
 * through it with transaction code 3.
 */
package unnamed;

import androidx.versionedparcelable.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends AbstractBinderProxy {

    public AssetPackCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 4);
    }

    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel obtainRequest = obtainRequest();
        int marker = ParcelUtils.initMarker;
        // Writes 1 before the bundle as the non-null flag the receiving side reads before it
        // unparcels a Bundle.
        obtainRequest.writeInt(1);
        bundle.writeToParcel(obtainRequest, 0);
        transactOneway(obtainRequest, 3);
    }
}
