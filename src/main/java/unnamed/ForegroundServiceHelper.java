/*
 * Starts a service in the foreground with a notification id, a notification and a service type,
 * through the startForeground overload added in API level 29.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceHelper {
    public static void startForeground(Service service, int n, Notification notification, int n2) {
        service.startForeground(n, notification, n2);
    }
}
