/*
 * Runs CoroutineLauncher.collect once for the given IndicatorApp.
 */
package unnamed

class RefreshOnceCoroutine constructor(private val owner: IndicatorApp) {
    suspend fun refreshOnce() {
        CoroutineLauncher.collect(owner)
    }
}
