package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlinx.coroutines.launch

/**
 * Each change of the nav host's back stack brings another screen up, so the activity looks up that
 * screen's views again (DelayedMainSetup).
 */
class BackStackListener(private val activity: MainActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        activity.lifecycleScope.launch { activity.setupDelayed() }
    }
}
