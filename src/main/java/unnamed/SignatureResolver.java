/*
 * Reads a package's signing signatures by fetching its package info with flag 64, GET_SIGNATURES.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureResolver extends SignatureReader {
    @Override // unnamed.SignatureReader
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
