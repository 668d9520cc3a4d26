/*
 * Collects the activity's states, mapped through StateMappingFlow and passed to df1.A, into a
 * ViewStateCollector.
 */
package unnamed

import android.app.Activity

private suspend fun TaskHandle.observeStateCoroutine(activity: Activity) {
    df1.A(StateMappingFlow(0, (stateSource as ObservableState).states(activity), this))
            .collect(ViewStateCollector(this))
}
