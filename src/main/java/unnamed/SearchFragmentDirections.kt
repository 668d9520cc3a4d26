package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

/** A move of SearchFragment: the action or destination id and the arguments under their keys. */
data class SearchFragmentNavAction(
    override val actionId: Int,
    private val args: Map<String, Any?>,
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            args.forEach { (key, value) ->
                when (value) {
                    null -> bundle.putString(key, null)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is Serializable -> bundle.putSerializable(key, value)
                    else -> throw UnsupportedOperationException(value.javaClass.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}

/**
 * The moves SearchFragment makes. The search screen is shown inside the pre-search screen, so the
 * route moves go straight to their destinations, which any current screen can reach.
 */
object SearchFragmentDirections {
    fun actionSearchFragmentToPOIFragment(poi: GoToPoi, source: FragmentSource): NavDirections =
        SearchFragmentNavAction(R.id.action_searchFragment_to_POIFragment, mapOf("goToPoi" to poi, "source" to source))

    fun actionSearchFragmentToAddSavePlaceFragment(source: FragmentSource, savedPlaces: SendSavedPlaces): NavDirections =
        SearchFragmentNavAction(R.id.savePlaceFragment, mapOf("source" to source, "savedplaces" to savedPlaces))

    fun actionSearchFragmentToChooseLocationFragment(source: FragmentSource): NavDirections =
        SearchFragmentNavAction(R.id.chooseFromMapFragment, mapOf("source" to source))

    /** The voice search lives on the main pre-search screen (a guess: no voice search screen is in the graph). */
    fun actionSearchFragmentToVoiceSearchFragment(
        source: FragmentSource?,
        dataActionButtonListInternalModel: ActionButtonListInternalModel?,
    ): NavDirections = SearchFragmentNavAction(
        R.id.preSearchFragment,
        mapOf("source" to source, "dataActionButtonListInternalModel" to dataActionButtonListInternalModel),
    )

    fun actionPreSearchFragmentToFenraniaRouteFragment(
        pointSource: DirectionPoint,
        pointDestination: DirectionPoint,
        source: FragmentSource,
        avoidTrafficZone: Boolean,
        avoidLowEmissionZone: Boolean,
        shouldGoToBackStreet: Boolean,
    ): NavDirections = DirectionNavAction(pointSource, pointDestination, source, avoidTrafficZone, avoidLowEmissionZone, shouldGoToBackStreet)

    /** The direction screen with only the start point chosen. */
    fun actionPreSearchFragmentToRouteFragment(pointSource: DirectionPoint, source: FragmentSource): NavDirections =
        SearchFragmentNavAction(R.id.type_direction_fragment, mapOf("sourcePoint" to pointSource, "source" to source))
}
