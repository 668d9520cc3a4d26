/*
 * Registers a load path for each combination of data, transcode and resource class, keyed by an
 * sc2 built from the three classes. A null path is replaced by DEFAULT_VALUE, which the static
 * block builds once from Object classes and a single s90 path.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderCache {
    public static final bv1 DEFAULT_VALUE;
    public final ConnectionLock cache = new ConnectionLock();
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        Class<?> cls = Object.class;
        s90 path = new s90(cls, cls, cls, Collections
                .emptyList(), new io.sentry.hints.SharedDefaults(), null);
        Class<?> cls2 = Object.class;
        DEFAULT_VALUE = new bv1(cls2, cls2, cls2, Collections
                .singletonList(path), null);
    }

    public final void register(
            Class dataClass,
            Class transcodeClass,
            Class resourceClass,
            bv1 loadPath
    ) {
        ConnectionLock connectionLock = cache;
        // Each put holds the cache object's monitor, so puts run one at a time with any other code
        // synchronized on that instance.
        synchronized (connectionLock) {
            connectionLock.put(
                    new sc2(
                            dataClass,
                            transcodeClass,
                            resourceClass
                    ),
                    loadPath == null
                            ? LoaderCache.DEFAULT_VALUE
                            : loadPath
            );
        }
    }
}
