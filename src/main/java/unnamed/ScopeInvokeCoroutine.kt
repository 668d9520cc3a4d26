/*
 * Invokes the wrapped BinaryInvoker with the given scope and nothing more.
 */
package unnamed

class ScopeInvokeCoroutine(
    private val action: BinaryInvoker
) {
    suspend fun run(scope: CoroutineScopeHolder) {
        action.invoke(scope)
    }
}
