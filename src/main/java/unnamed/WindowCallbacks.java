/*
 * Static helper that forwards a pointer-capture change to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbacks {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean value) {
        callback.onPointerCaptureChanged(value);
    }
}
