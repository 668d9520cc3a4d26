/*
 * Lazily turns a collection of providers into one set of their values, computed on the first get
 * and reused after that.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
    public volatile Set pendingSources = Collections.newSetFromMap(new ConcurrentHashMap());
    public volatile Set resolvedSet = null;

    public LazySetProvider(Collection collection) {
        this.pendingSources.addAll(collection);
    }

    /**
     * Runs under the lock and then nulls pendingSources, so get calls it only once. A provider
     * returning null throws, because the set backed by a concurrent map rejects null.
     */
    public final synchronized void resolve() {
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        for (ValueProvider provider : (Set<ValueProvider>) this.pendingSources) {
            set.add(provider.get());
        }
        this.resolvedSet = set;
        this.pendingSources = null;
    }

    @Override
    public final Object get() {
        // Double-checked locking: once the set exists, the volatile read skips the lock.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    resolve();
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
