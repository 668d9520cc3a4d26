/*
 * Records listeners together with the executor given at construction, in a map of concurrent maps
 * keyed by class. addListener files every listener under the NavigationHelper key and creates that
 * inner map on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry3 implements ListenerHost, ListenerAware {
    public final Executor executor;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pending = new ArrayDeque();

    public ListenerRegistry3(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(SpeechErrorTransformer listener) {
        Executor executor = this.executor;
        // Locking makes the check-then-create atomic, so two threads cannot each install a
        // separate inner map and lose a listener.
        synchronized (this) {
            // Throws NullPointerException before any change if the executor is null.
            executor.getClass();
            if (!this.listenersByType.containsKey(NavigationHelper.class)) {
                this.listenersByType.put(NavigationHelper.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(NavigationHelper.class)).put(listener, executor);
        }
    }
}
