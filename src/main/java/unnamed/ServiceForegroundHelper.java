/*
 * Static wrapper that passes flags to the int overload of Service.stopForeground.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceForegroundHelper {
    public static void stopForegroundCompat(Service service, int flags) {
        service.stopForeground(flags);
    }
}
