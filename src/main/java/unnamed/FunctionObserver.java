/*
 * Adapts a Kotlin one-argument function to ValueObserver by forwarding each onChanged value to it.
 * Equality and hashing go by the wrapped function, so two wrappers around the same function
 * compare equal and hash alike. equals also matches any other ValueObserver that is a
 * FunctionAdapter with an equal delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class FunctionObserver implements ValueObserver, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 delegate;

    public FunctionObserver(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return Intrinsics.areEqual(this.delegate, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
