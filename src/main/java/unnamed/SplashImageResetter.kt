/*
 * Waits one second, then clears the loading flag and resets any profile image to a drawable.
 */
package unnamed

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlinx.coroutines.delay as delayFor

class SplashImageResetter(private val activity: MainActivity) {
    suspend fun reset() {
        delayFor(1000L)
        activity.getMainViewModel().setLoading(false)
        activity.profileImageView?.setImageResource(R.drawable.fenrania_logo)
    }
}
