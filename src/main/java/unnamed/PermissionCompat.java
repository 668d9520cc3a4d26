package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Permission helpers that pick the implementation for the running API level.
 */
public abstract class PermissionCompat extends ColorHolder {

    /**
     * Asks the implementation for the running API level about the permission.
     * POST_NOTIFICATIONS below API 33 and anything below API 23 yield
     * <code>false</code>.
     */
    public static boolean hasPermission(final Activity activity,
                                        final String permission) {
        // The POST_NOTIFICATIONS check must come first, or the API branches below would check that
        // permission below API 33.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS,
                permission)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            return PermissionApi32.checkPermission(activity, permission);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            return PermissionApi31.checkPermission(activity, permission);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionApi23.checkPermission(activity, permission);
        } else {
            return false;
        }
    }

    public static final int BASE_REQUEST_CODE = 0;

    /**
     * Requests the given permissions. Empty entries are rejected, and
     * POST_NOTIFICATIONS is left out of the pre-API-23 fallback below API 33.
     *
     * @param activity    The activity requesting permissions.
     * @param permissions The requested permissions.
     * @param requestCode Request code passed back with the result.
     */
    public static void requestPermissions(final Activity activity,
                                          final String[] permissions, final int requestCode) {
        Set<Integer> ignoredIndices = new HashSet<Integer>();
        for (int i = 0; i < permissions.length; i++) {
            // A null or empty entry throws before anything is requested.
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for "
                        + "permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS,
                    permissions[i])) {
                ignoredIndices.add(i);
            }
        }
        // Filter out POST_NOTIFICATIONS where the platform does not know it
        final int ignoredCount = ignoredIndices.size();
        String[] compatPermissions = permissions;
        if (ignoredCount > 0) {
            compatPermissions = new String[permissions.length - ignoredCount];
        }
        // Nothing left to request
        if (ignoredCount > 0) {
            // If every entry was POST_NOTIFICATIONS, nothing is requested and no callback follows.
            if (ignoredCount == permissions.length) {
                return;
            }
            // Keeps the remaining permissions in order. For example, [A, POST_NOTIFICATIONS, B]
            // becomes [A, B].
            for (int i = 0, j = 0; i < permissions.length; i++) {
                if (!ignoredIndices.contains(i)) {
                    compatPermissions[j] = permissions[i];
                    j++;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof RequestCodeValidator) {
                ((RequestCodeValidator) activity).getClass();
            }
            PermissionApi23.requestPermissions(activity, permissions, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            // Below API 23, only activities implementing PermissionResultCallback get a result. It
            // is posted to the main looper, so it runs after this method returns.
            final Handler handler = new Handler(Looper.getMainLooper());
            final String[] finalPermissions = compatPermissions;
            handler.post(new DeferredTask(finalPermissions, activity, requestCode, 3));
        }
    }
}
