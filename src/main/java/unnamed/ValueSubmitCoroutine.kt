/*
 * Calls resumeOnce on the owner's debouncer, then submits the captured value to it.
 */
package unnamed

class ValueSubmitCoroutine(
    private val owner: DebouncedInput,
    private val value: Any?
) {
    suspend operator fun invoke() {
        owner.debouncer.resumeOnce()
        owner.debouncer.submit(value)
    }
}
