/*
 * Holds one clause of a select expression: the clause object, its register, result-processing and
 * cancellation functions, and the block to run if the clause is chosen. dispose reads currentState
 * and index, which are set elsewhere, to release what the clause left behind.
 */
package unnamed

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.selects.SelectImplementation

class SelectClauseBuilder(
    val select: SelectImplementation<Any?>,
    val clauseObject: Any?,
    val registerFunc: (Any?, Any?, Any?) -> Any?,
    val processResFunc: (Any?, Any?, Any?) -> Any?,
    val param: Any?,
    val block: Any?,
    val onCancellationConstructor: (Any?, Any?, Any?) -> Any?
) {
    var currentState: Any? = null
    var index: Int = -1

    fun dispose() {
        val state = currentState
        // A null state, or any other type, needs no cleanup.
        when (state) {
            is ConcurrentSegment<*> ->  state.cleanup(index, select.l)
            is CancelHandler -> state.dispose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun selectClause(param: Any?): Any? {
        return  when {
            // The marker param means the block takes no argument
            this.param === REGISTER_FUNCTION -> {
                (block as suspend () -> Any?)()
            }
            else -> {
                (block as suspend (Any?) -> Any?)(param)
            }
        }
    }
}
