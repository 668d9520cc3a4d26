/*
 * Runs a network call and returns its result, or turns anything it throws into a Kotlin Result
 * failure value instead of propagating it.
 */
package ir.welvetro.fenrania.data.remote.util.exceptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class ExceptionHandlerKt {
    public static final <T> Object safeApiCall(Function0 networkCall) {
        Intrinsics.checkNotNullParameter(networkCall, "networkCall");
        try {
            return networkCall.invoke();
        } catch (Throwable e) {
            // createFailure wraps the throwable so callers receive it as a returned value.
            return ResultKt.createFailure(e);
        }
    }
}
