/*
 * Exposes an IBinder as an AssetModuleService by giving the base proxy the Play Core asset-pack
 * interface descriptor and 4.
 */
package unnamed;

import android.os.IBinder;

public final class AssetModuleServiceProxy extends AbstractBinderProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 4);
    }
}
