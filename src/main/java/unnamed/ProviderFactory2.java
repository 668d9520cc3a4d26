package unnamed;

import kotlin.time.Clock;
import android.content.Context;

import java.io.File;
import kotlin.Lazy;

/**
 * The id picks what createValue builds. Id 0 builds a StoreBundle and any other id builds a
 * FileStore.
 */
public final class ProviderFactory2 implements ValueProvider4 {
    public final int id;
    public final ValueProvider4 firstProvider;
    public final ValueProvider4 secondProvider;
    public final ValueProvider4 thirdProvider;
    public final ValueProvider4 fourthProvider;

    public ProviderFactory2(ValueProvider4 firstProvider, ValueProvider4 secondProvider, ValueProvider4 thirdProvider, ValueProvider4 fourthProvider, int i) {
        this.id = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override // unnamed.ValueProvider4
    public final Object createValue() {
        int i = this.id;
        ValueProvider4 fourth = this.fourthProvider;
        ValueProvider4 third = this.thirdProvider;
        ValueProvider4 second = this.secondProvider;
        ValueProvider4 first = this.firstProvider;
        switch (i) {
            case 0:
                Object packStorage = first.createValue();
                // The first and third providers are created on every call. The second is only
                // wrapped lazily, so it is not created here.
                Lazy lazyValue = LazyScopedProvider.lazy(second);
                Object metricStore = third.createValue();
                // The fourth provider is wrapped but not passed on
                LazyScopedProvider.lazy(fourth);
                return new StoreBundle((PackStorage) packStorage, lazyValue, (MetricStore) metricStore);
            default:
                // Any id other than 0 requires first to be a ModuleHolder. Any other type throws
                // ClassCastException.
                Context context = ((ModuleHolder) first).module.context;
                FragmentInjectionHelper.checkContext(context);
                return new FileStore(context, (File) second.createValue(), (Clock) third.createValue(), LazyScopedProvider.lazy(fourth));
        }
    }
}
