// Stand-in for the Mapbox Navigation SDK v2 upcoming-maneuvers list adapter: a click on a row hands its maneuver to the adapter's listener.
package com.mapbox.navigation.ui.maneuver.view

import android.view.View
import com.mapbox.navigation.ui.maneuver.model.Maneuver

class MapboxUpcomingManeuverAdapter {
    var upcomingManeuverClickListener: ((Maneuver) -> Unit)? = null

    class MapboxUpcomingManeuverViewHolder {
        companion object {
            /** Row click: the clicked maneuver goes to the listener. */
            @JvmStatic fun a(adapter: MapboxUpcomingManeuverAdapter, maneuver: Maneuver, view: View) {
                adapter.upcomingManeuverClickListener?.invoke(maneuver)
            }
        }
    }
}
