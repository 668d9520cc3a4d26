/*
 * A coroutine context element that receives an uncaught throwable together with the context it
 * arose in; implementations may throw the two declared reflection exceptions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ThrowableHandler extends CoroutineContextElement {
    void handleException(CoroutineContext coroutineContext, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
