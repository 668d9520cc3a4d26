/*
 * Passes the stored value to the stored suspend block and returns its result.
 */
package unnamed

class InvokeBlockCoroutine(
    private val value: Any?,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun run()  = block.invoke(value)
}
