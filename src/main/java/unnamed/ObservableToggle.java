/*
 * Abstract boolean toggle: setEnabled stores the new state and then runs the optional callback; a
 * copy-on-write listener list is held alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableToggle {
    public Function0 callback;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public abstract void onEnabledChanged();

    public ObservableToggle(boolean initialState) {
        this.enabled = initialState;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 callback = this.callback;
        // The callback runs on every call, even when the value is unchanged, and is skipped while
        // it is null.
        if (callback != null) {
            callback.invoke();
        }
    }
}
