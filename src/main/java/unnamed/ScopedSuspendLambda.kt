/*
 * Binds a fixed argument to a suspend block that is later run with a scope.
 */
package unnamed

class ScopedSuspendLambda(
    val block: suspend (CoroutineScopeHolder, Any?) -> Any?,
    val argument: Any?
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder): Any? = block(scope, argument)
}
