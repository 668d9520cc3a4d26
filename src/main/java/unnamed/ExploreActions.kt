package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams

/**
 * The explore screen's own navigation actions (ExploreActionHandler): to the map picker for a home
 * or work place, and to the search screen for an action button's categories. The argument keys
 * are the ones the destinations read.
 */
data class ExploreToChooseFromMapAction(
    val source: FragmentSource,
    val savedPlaces: SendSavedPlaces?,
) : NavDirections {
    override val actionId: Int = R.id.action_exploreFragment_to_chooseFromMapFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("savedplaces", savedPlaces)
            putParcelable("source", source)
        }
}

data class ExploreToSearchAction(
    val searchParam: SearchScreenParams,
    val source: FragmentSource?,
) : NavDirections {
    override val actionId: Int = R.id.action_exploreFragment_to_searchV3Fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("source", source)
            putParcelable("searchParam", searchParam)
        }
}
