package unnamed

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

/**
 * Logs each destination the main screen's nav controller moves to, under the activity's tag.
 */
class DestinationChangedListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        Log.d(activity.tag, "onDestinationChanged: ${destination.label ?: destination.id}")
    }
}
