/*
 * Exposes a coroutine context, the single member an implementer supplies.
 */
package unnamed;

public interface CoroutineScopeHolder {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
