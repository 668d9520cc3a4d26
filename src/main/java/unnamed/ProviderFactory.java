/*
 * Dependency provider that builds a new object on every get call. The object it builds depends on
 * kind and on the wrapped provider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;
import dagger.Lazy;

public final class ProviderFactory implements DependencyProvider {

    // selects which instance get() builds
    public final int kind;
    public final DependencyProvider provider;

    public ProviderFactory(DependencyProvider valueProvider, int i) {
        this.kind = i;
        this.provider = valueProvider;
    }

    @Override // unnamed.DependencyProvider
    public final Object get() {
        DependencyProvider valueProvider = this.provider;
        switch (this.kind) {
            case 0:
                // DoubleCheck.lazy calls the wrapped provider at most once per returned Lazy, on
                // first read. Each get call creates a new Lazy, and therefore a new cache.
                Lazy lazyValue = DoubleCheck.lazy(valueProvider);
                return new LazyExtractor(lazyValue);
            default:
                // Any kind other than 0 requires the wrapped provider to be a ContextProvider;
                // otherwise the cast throws ClassCastException.
                Context contextOrThrow = ((ContextProvider) valueProvider).getContextOrThrow();
                return new ContextualProvider(contextOrThrow);
        }
    }
}
