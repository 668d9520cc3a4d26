package unnamed

import android.view.View
import android.widget.TextView

/** The navigation screen's speed-limit views (NavigationFragment.speedLimitViews): the limit text, its holder and the speed frame. */
data class SpeedLimitViews(val speedLimit: TextView, val speedLimitHolder: View, val speedContainer: View)
