package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Returns one value chosen by kind. Kinds 0, 4 and any unmatched kind build a new object on every
 * get() call.
 */
public final class ServiceProvider implements ProviderSupplier {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ProviderSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                int holderKind = 1;
                // Each call starts a new single-thread executor, so repeated get() calls never
                // share one.
                ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
                return new ExecutorHolder(holderKind, singleExecutor);
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return ProviderConstants.DEFAULT;
            case 3:
                QueryOptions options = QueryOptions.instance;
                // A null shared instance fails with this exception instead of being returned.
                if (options == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return options;
            // Kind 4 builds the factory with 1; every other unmatched kind, negatives included,
            // gets 0.
            default:
                Object factory;
                switch (this.kind) {
                    case 4:
                        int enabledSource = 1;
                        factory = new ProviderFactory(enabledSource);
                        break;
                    default:
                        int defaultSource = 0;
                        factory = new ProviderFactory(defaultSource);
                }
                return factory;
        }
    }
}
