/*
 * Memoises another provider: the first get call runs it, stores the result and drops the provider,
 * and later calls return the stored value.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // The first check skips locking once a value exists; the second, inside the lock, stops
        // two racing callers from both running the provider.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.provider.get();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
