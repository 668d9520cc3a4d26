/*
 * Chooses the location puck for the map and sends it to a flow collector. In navigation mode it
 * either forwards the repository's puck flow when silent, or emits one fixed puck. Other modes
 * emit one puck chosen by isPreview and, for route preview, by the travel profile. Every branch
 * except silent navigation emits exactly one Success2; that branch emits whatever the repository
 * flow emits.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.mapbox.maps.plugin.LocationPuck2D
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun LocationPuckUpdater(
    collector: FlowCollector<Success2<LocationPuck2D>>,
    mapMode: MapMode,
    profileMode: ProfileMode,
    isPreview: Boolean,
    modelEvent: ModelEvent,
    isSilent: Boolean,
    context: Context,
    model: FenraniaMapViewModel,
) {
    when (mapMode) {
        MapMode.NAVIGATION -> {
            if (isSilent) {
                // modelEvent.value is cast to a nullable Boolean before it is passed to isTrue, so
                // a non-null value of another type throws here.
                collector.emitAll(model.puckRepository.locationPuckFlow(isTrue(modelEvent.value as Boolean?)))
            } else {
                // getDrawable can return null, and a null bearing image is passed to the puck
                // unchanged.
                val puckDrawable: Drawable? = ContextCompat.getDrawable(context, 2131231112)
                val locationPuck2D = LocationPuck2D(
                    topImage = null,
                    bearingImage = puckDrawable,
                    scaleExpression = LocationPuckDefaults.scaleExpression,
                )
                collector.emit(Success2(locationPuck2D))
            }
        }

        else -> {
            // Outside navigation mode, a map that is not in preview gets the same bearing image as
            // non-silent navigation and no top image.
            if (!isPreview) {
                val puckDrawable: Drawable? = ContextCompat.getDrawable(context, 2131231112)
                val locationPuck2D = LocationPuck2D(
                    topImage = null,
                    bearingImage = puckDrawable,
                    scaleExpression = LocationPuckDefaults.scaleExpression,
                )
                collector.emit(Success2(locationPuck2D))
            } else {
                // Route preview shows an icon for the selected profile.
                if (mapMode == MapMode.ROUTE_PREVIEW) {
                    // DRIVING and BUS share type 2. For example, WALKING gives 3, which
                    // PuckIcons.iconFor turns into a drawable id. Because this when has no else
                    // branch, a new ProfileMode value needs its own branch here.
                    val puckType = when (profileMode) {
                        ProfileMode.DRIVING, ProfileMode.BUS -> 2
                        ProfileMode.WALKING -> 3
                        ProfileMode.CYCLING -> 4
                    }

                    val profilePuck: Drawable? = ContextCompat.getDrawable(context, PuckIcons.iconFor(puckType))

                    val topImageDrawable: Drawable? = ContextCompat.getDrawable(context, 2131231648)
                    val locationPuck2D = LocationPuck2D(
                        topImage = topImageDrawable,
                        bearingImage = profilePuck,
                        scaleExpression = LocationPuckDefaults.scaleExpression,
                    )
                    collector.emit(Success2(locationPuck2D))
                } else {
                    // A preview outside ROUTE_PREVIEW keeps the top image but uses a different
                    // bearing image, and ignores profileMode.
                    val puckDrawable: Drawable? = ContextCompat.getDrawable(context, 2131231111)
                    val topImageDrawable: Drawable? = ContextCompat.getDrawable(context, 2131231648)
                    val locationPuck2D = LocationPuck2D(
                        topImage = topImageDrawable,
                        bearingImage = puckDrawable,
                        scaleExpression = LocationPuckDefaults.scaleExpression,
                    )
                    collector.emit(Success2(locationPuck2D))
                }
            }
        }
    }
}
