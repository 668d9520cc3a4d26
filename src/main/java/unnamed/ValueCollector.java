/*
 * Receives a stream of values: emit delivers each value as a suspend call, alongside hooks for
 * subscribing, checking if closed, handling errors and transforming values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object obj, Continuation continuation);

    void onSubscribe(UiStateCallback uiStateCallback);

    boolean isClosed();

    boolean handleError(Throwable th);

    Object transform(Object obj);
}
