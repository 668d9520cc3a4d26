package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of an element of a coroutine context; the shared helper instances serve as keys.
 */
public interface ContextKey extends CoroutineContext.Key {
}
