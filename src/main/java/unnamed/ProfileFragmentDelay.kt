package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment
import kotlinx.coroutines.delay

class ProfileFragmentDelay(private val fragment: ProfileFragment) {
    suspend fun run() {
        // isFirstLoad becomes true only one second after run starts.
        delay(1000L)
        fragment.isFirstLoad = true
    }
}
