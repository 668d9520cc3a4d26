/*
 * Binder proxy for the split-install service, passing the binder, its interface descriptor and 4
 * to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SplitInstallServiceProxy extends AbstractBinderProxy implements ISplitInstallService {
    public SplitInstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService", 4);
    }
}
