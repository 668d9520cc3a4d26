/*
 * Keeps an observer's entry in the registry's observerMap for as long as its scope lives. Start
 * and stop do nothing, and destroy removes the entry keyed by this observer.
 */
package unnamed;

import java.util.Map;

public final class MapLifecycleObserver implements ScopedObserver {
    public final ObserverKey observer;
    public final ObserverRegistry registry;

    @Override // unnamed.ScopedObserver
    public final void onStart() {
    }

    @Override // unnamed.ScopedObserver
    public final void onStop() {
    }

    @Override // unnamed.ScopedObserver
    public final void onDestroy() {
        ((Map) this.registry.observerMap).remove(this.observer);
    }

    public MapLifecycleObserver(ObserverRegistry observerRegistry, DefaultObserverKey observerKey) {
        this.registry = observerRegistry;
        this.observer = observerKey;
    }
}
