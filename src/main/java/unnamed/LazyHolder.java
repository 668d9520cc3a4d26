package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of a fragment's view-model lazy: invoking it runs the owner producer it holds.
 * kind tells the call sites apart; every kind does the same.
 */
public final class LazyHolder extends Lambda implements Function0 {

    public final int kind;

    public final Function0 ownerProducer;

    public LazyHolder(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    /** An unsynchronized lazy over the owner producer. */
    public static Lazy lazy(int kind, Function0 ownerProducer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyHolder(kind, ownerProducer));
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
