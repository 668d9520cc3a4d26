package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi

/**
 * The deep link screen's directions: the actions of its destination (demoFragment) in the
 * navigation graph, with the arguments the target screens read.
 */
class DeepLinkFragmentDirections private constructor() {
    /**
     * Opens the POI screen with the linked place; POIFragment reads "goToPoi" and "source".
     */
    private data class ActionDeepLinkFragmentToGoToPoi(
        val goToPoi: GoToPoi,
        val source: FragmentSource,
    ) : NavDirections {
        override val actionId: Int = R.id.action_deepLinkFragment_to_goToPoi

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("goToPoi", goToPoi)
                result.putSerializable("source", source)
                return result
            }
    }

    companion object {
        fun actionDeepLinkFragmentToRoutePreview(
            pointSource: DirectionPoint,
            pointDestination: DirectionPoint,
            source: FragmentSource,
            avoidTrafficZone: Boolean,
            avoidLowEmissionZone: Boolean,
            shouldGoToBackStreet: Boolean,
        ): NavDirections =
            ActionDeepLinkFragmentToRoutePreview(
                pointSource,
                pointDestination,
                source,
                avoidTrafficZone,
                avoidLowEmissionZone,
                shouldGoToBackStreet,
            )

        fun actionDeepLinkFragmentToGoToPoi(goToPoi: GoToPoi, source: FragmentSource): NavDirections =
            ActionDeepLinkFragmentToGoToPoi(goToPoi, source)
    }
}
