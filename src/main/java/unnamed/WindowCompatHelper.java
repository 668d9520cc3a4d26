/*
 * Passes the flag straight to Window.setDecorFitsSystemWindows, which the platform provides only
 * from API level 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCompatHelper {
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
