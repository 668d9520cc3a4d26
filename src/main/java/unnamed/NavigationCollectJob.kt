/*
 * Collects the navigation fragment's view-model navigation state into a
 * NavigationFragmentCollector, suspending for as long as the flow runs.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment

class NavigationCollectJob(
    private val fragment: NavigationFragment
) {
    suspend fun run() {
        fragment.viewModel.navigationState.collect(
            NavigationFragmentCollector(fragment, 1)
        )
    }
}
