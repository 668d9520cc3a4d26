/*
 * Registers one platform back callback, built from a BackCallback, on the dispatcher found from a
 * View, and removes it again. The backCallback field is shared between the methods: register does
 * nothing while it is set, and unregister clears it. A new callback therefore only takes effect
 * after unregister runs.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackController {
    public OnBackInvokedCallback backCallback;

    /**
     * Wraps the callback in a BackCallbackAdapter2 with the fixed first argument 2. A null
     * callback fails here with NullPointerException.
     */
    public OnBackInvokedCallback createCallback(BackCallback callback) {
        Objects.requireNonNull(callback);
        return new BackCallbackAdapter2(2, callback);
    }

    public void register(BackCallback callback, View view, boolean highPriority) {
        // While a callback is held, any further register call is ignored until unregister clears
        // the field.
        if (this.backCallback == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the platform overlay priority and 0 the default one. The field is
                // only set when a dispatcher exists, so a view without one leaves it null.
                dispatcher.registerOnBackInvokedCallback(highPriority ? 1000000 : 0, this.backCallback = createCallback(callback));
            }
        }
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
            // Clearing the field lets the next register call install a new callback.
            this.backCallback = null;
        }
    }
}
