/*
 * Looks up the app's own PackageInfo with no flags. It uses the PackageInfoFlags overload on API
 * 33 (TIRAMISU) and up, and the int overload below that. A missing package throws
 * NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PackageInfoUtil {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        }
        return packageManager.getPackageInfo(context.getPackageName(), 0);
    }
}
