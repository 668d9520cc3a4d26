/*
 * Builds one of two objects from four dependency providers, with id choosing which. Id 0 builds a
 * StoreBundle and any other id builds a FileStore. Each call creates a new object and asks the
 * providers again.
 */
package unnamed;

import kotlin.time.Clock;
import android.content.Context;

import java.io.File;
import kotlin.Lazy;

public final class ProviderFactory2 implements DependencyProvider {
    public final int id;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;

    public ProviderFactory2(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int i) {
        this.id = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // unnamed.DependencyProvider
    public final Object createValue() {
        int i = this.id;
        DependencyProvider fourth = this.fourthProvider;
        DependencyProvider third = this.thirdProvider;
        DependencyProvider second = this.secondProvider;
        DependencyProvider first = this.firstProvider;
        switch (i) {
            case 0:
                // first and third are resolved now, while second is passed on as a Lazy rather
                // than resolved here.
                Object packStorage = first.createValue();
                Lazy lazyValue = LazyScopedProvider.lazy(second);
                Object metricStore = third.createValue();
                // The fourth provider is wrapped but not passed on
                LazyScopedProvider.lazy(fourth);
                return new StoreBundle((PackStorage) packStorage, lazyValue, (MetricStore) metricStore);
            default:
                // The first provider must be a ModuleHolder here or the cast throws; its module's
                // context is checked before use, and fourth is passed on as a Lazy rather than
                // resolved.
                Context context = ((ModuleHolder) first).module.context;
                FragmentInjectionHelper.checkContext(context);
                return new FileStore(context, (File) second.createValue(), (Clock) third.createValue(), LazyScopedProvider.lazy(fourth));
        }
    }
}
