package unnamed;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether MainActivity may leave out its notification permission request.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /**
     * True when the app's notifications are already on, so there is nothing to ask for.
     */
    public static boolean shouldSkipPermissionRequest(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }
}
