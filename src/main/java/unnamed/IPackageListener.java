/*
 * Binder interface with one callback that receives changed package names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageListener extends IInterface {
    void onPackagesChanged(String[] packageNames) throws RemoteException;
}
