/*
 * Static wrappers over the platform back-invocation API find a view's dispatcher, wrap a Runnable
 * as a callback, and register or unregister it; Object arguments are cast, so wrong types throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable onBackPressed) {
        Objects.requireNonNull(onBackPressed);
        return new BackCallbackAdapter2(1, onBackPressed);
    }

    /**
     * Priority 1000000 is PRIORITY_OVERLAY, above the default priority 0.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
