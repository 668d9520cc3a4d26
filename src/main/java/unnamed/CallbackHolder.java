package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;

/**
 * A location callback and the key it is registered under; ResourceHolder clears both to detach it.
 */
public final class CallbackHolder {
    public volatile Object callback;
    public volatile ListenerKey callbackKey;

    public CallbackHolder(Object callback, ListenerKey callbackKey) {
        this.callback = callback;
        this.callbackKey = callbackKey;
    }
}
