/*
 * Caches the value of a wrapped DependencyProvider so that it is built at most once and then
 * shared. createValue uses double-checked locking on the volatile instance field, where the
 * UNINITIALIZED sentinel means not yet built. It drops the delegate once a value is stored. The
 * static lazy and provider factories skip wrapping when the argument already has the wanted type.
 */
package unnamed;

import java.util.Objects;

public final class LazyScopedProvider implements DependencyProvider, ExtractorStore {
    /**
     * Uses a private sentinel rather than null, so a null produced by the delegate is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile DependencyProvider delegate;

    public LazyScopedProvider(DependencyProvider valueProvider40) {
        this.delegate = valueProvider40;
    }

    public static ExtractorStore lazy(DependencyProvider valueProvider40) {
        if (valueProvider40 instanceof ExtractorStore) {
            return (ExtractorStore) valueProvider40;
        }
        return new LazyScopedProvider(Objects.requireNonNull(valueProvider40));
    }

    public static DependencyProvider provider(DependencyProvider valueProvider40) {
        return valueProvider40 instanceof LazyScopedProvider ? valueProvider40 : new LazyScopedProvider(valueProvider40);
    }

    @Override // unnamed.DependencyProvider
    public final Object createValue() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Read again under the lock because another thread may have stored the value
                // between the first check and entering the block.
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.createValue();
                    // The same thread can re-enter this method through the delegate. If that inner
                    // call already stored a different object, the cycle is reported; the identical
                    // object is accepted.
                    Object obj4 = this.instance;
                    if (obj4 != obj2 && obj4 != obj) {
                        String valueOf = String.valueOf(obj4);
                        String valueOf2 = String.valueOf(obj);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 118 + valueOf2.length());
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(valueOf);
                        sb.append(" & ");
                        sb.append(valueOf2);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
