/*
 * Groups what one subscription needs: the source, a scope, a timeout in milliseconds, a scope
 * provider and a callback. It also has two mutable slots, subscriptionJob and observer, which the
 * constructor leaves null. Only liveData is checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataSubscription {
    public final DebouncedRunner liveData;
    public final BinaryInvoker scope;
    public final long timeoutMillis;
    public final CoroutineScopeHolder provider;
    public final Function0 callback;
    public DefaultErrorHandler subscriptionJob;
    public Job2 observer;

    public LiveDataSubscription(DebouncedRunner liveData, BinaryInvoker scope, long timeoutMillis, ScopeProvider provider, SwitchTask callback) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        this.liveData = liveData;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.provider = provider;
        this.callback = callback;
    }
}
