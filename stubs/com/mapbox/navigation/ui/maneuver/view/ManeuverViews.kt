// Stand-in for the Mapbox Navigation SDK v2 maneuver views (the turn-icon view and the maneuver banner): plain Android views that layouts and bindings can hold.
package com.mapbox.navigation.ui.maneuver.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver

class MapboxTurnIconManeuver @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    companion object {
        /** Error callbacks of a turn icon render: log the turn icon error. */
        @JvmStatic fun c(error: com.mapbox.navigation.ui.maneuver.model.TurnIconError) = android.util.Log.w("MapboxTurnIconManeuver", error.errorMessage)
        @JvmStatic fun d(error: com.mapbox.navigation.ui.maneuver.model.TurnIconError) = android.util.Log.w("MapboxTurnIconManeuver", error.errorMessage)

        /** Turn-icon results of a render: show the icon's drawable, turned by its degrees (e the primary, f the sub maneuver). */
        @JvmStatic fun e(view: MapboxTurnIconManeuver, icon: com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon): Any = f(view, icon)
        @JvmStatic fun f(view: MapboxTurnIconManeuver, icon: com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon): Any {
            icon.icon?.let { view.setImageResource(it) }
            view.rotation = icon.degrees ?: 0f
            view.scaleX = if (icon.shouldFlipIcon) -1f else 1f
            return Unit
        }
    }

    /** Shows an arrow turned the way the maneuver's modifier points (straight up when it has none). */
    fun renderPrimaryTurnIcon(maneuver: PrimaryManeuver) {
        setImageResource(android.R.drawable.arrow_up_float)
        rotation = when (maneuver.modifier) {
            "uturn" -> 180f
            "sharp right" -> 135f
            "right" -> 90f
            "slight right" -> 45f
            "slight left" -> -45f
            "left" -> -90f
            "sharp left" -> -135f
            else -> 0f
        }
        contentDescription = maneuver.text
    }
}

class MapboxManeuverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val turnIcon = MapboxTurnIconManeuver(context).also { addView(it) }
    private val primaryText = android.widget.TextView(context).also { addView(it) }
    /** The maneuvers after the next one, one line each; hidden until asked for. */
    private val upcoming = LinearLayout(context).also { it.orientation = VERTICAL; it.visibility = GONE; addView(it) }

    /** Shows the next maneuver (the list's first): its turn icon and instruction, and the later ones in the upcoming list; an error or an empty list leaves the view as it was. */
    fun renderManeuvers(maneuvers: com.mapbox.bindgen.Expected<com.mapbox.navigation.ui.maneuver.model.ManeuverError, List<com.mapbox.navigation.ui.maneuver.model.Maneuver>>) {
        val list = maneuvers.value ?: return
        val next = list.firstOrNull() ?: return
        turnIcon.renderPrimaryTurnIcon(next.primary)
        primaryText.text = next.primary.text
        upcoming.removeAllViews()
        list.drop(1).forEach { maneuver -> upcoming.addView(android.widget.TextView(context).also { it.text = maneuver.primary.text }) }
    }

    /** Shows (View.VISIBLE) or hides (View.GONE) the list of upcoming maneuvers. */
    fun updateUpcomingManeuversVisibility(visibility: Int) {
        upcoming.visibility = visibility
    }

    fun isUpcomingManeuverVisible(): Boolean = upcoming.visibility == VISIBLE
}
