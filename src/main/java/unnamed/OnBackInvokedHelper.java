/*
 * Static helpers for the platform back-invoked API: they fetch an activity's dispatcher, wrap a
 * PopupController in a callback and register it, and later unregister that callback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper {

    public static OnBackInvokedDispatcher getDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher is typed Object and cast here; the callback returned is the object that
     * unregisterCallback must later be given.
     */
    public static OnBackInvokedCallback registerCallback(final Object dispatcher, final PopupController popupController) {
        final BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter(Objects.requireNonNull(popupController));
        BackCallbackCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(final Object dispatcher, final Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

}
