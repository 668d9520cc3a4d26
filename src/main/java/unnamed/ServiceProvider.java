/*
 * Supplies one dependency chosen by kind: 0 an executor, 1 a fixed string, 2
 * ProviderConstants.DEFAULT, 3 the QueryOptions singleton, 4 a wall-time clock and any other value
 * an uptime clock. Each get() call runs the switch again, so every call returns a new clock.
 */
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class ServiceProvider implements ProviderSupplier {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ProviderSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExecutionModule_ExecutorFactory.executor();
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return ProviderConstants.DEFAULT;
            case 3:
                QueryOptions options = QueryOptions.instance;
                // Fails fast when the singleton has not been set, following the rule that a
                // non-nullable provides method must not return null.
                if (options == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return options;
            // Kind 4 builds the wall-time clock; every other unmatched kind, negatives included,
            // gets the uptime clock.
            default:
                Object factory;
                switch (this.kind) {
                    case 4:
                        int enabledSource = 1;
                        factory = new WallTimeClock();
                        break;
                    default:
                        int defaultSource = 0;
                        factory = new UptimeClock();
                }
                return factory;
        }
    }
}
