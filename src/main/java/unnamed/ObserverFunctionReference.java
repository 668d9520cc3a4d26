/*
 * Kotlin function reference that calls observer on a bound ProviderLiveData receiver. Both kinds
 * make the same call and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObserverFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ObserverFunctionReference(int kind, Object obj) {
        // Arity 1, the receiver, owner class, name and JVM signature let the reference report
        // itself as the observer method of ProviderLiveData.
        super(1, obj, ProviderLiveData.class, "observer", "observer(Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ProviderLiveData) this.receiver).observer(obj);
                break;
            default:
                ((ProviderLiveData) this.receiver).observer(obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
