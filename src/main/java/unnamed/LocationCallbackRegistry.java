package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.tasks.Task;

/**
 * The location client that unregisters a callback by its key (GoogleApi.doUnregisterEventListener
 * takes the same key and method key).
 */
public interface LocationCallbackRegistry {
    Task<Boolean> unregisterByKey(ListenerKey callbackKey, int methodKey);
}
