package unnamed

import ir.welvetro.fenrania.domain.model.enums.RadiusSort
import ir.welvetro.fenrania.domain.model.enums.RateSort
import ir.welvetro.fenrania.domain.dto.PlaceSearch

/**
 * A segment of FilterSearchDialog chosen: options 0-3 set the maximum distance (all, 5, 10,
 * 15 km), 4-7 the minimum rate (all, 3.5, 4, 4.5) of the dialog's query state, which Apply hands on.
 */
class FilterOptionAction(
    private val dialog: FilterOptionHost,
    private val option: Int,
) : (NavigationTypeChange) -> Any? {
    override fun invoke(segment: NavigationTypeChange): Any? {
        val placeSearch = dialog.getPlaceSearch() ?: return Unit
        when (option) {
            0 -> placeSearch.maxDistance = null
            1 -> placeSearch.maxDistance = RadiusSort.LESS_THAN_5_KILOMETER.valueDistance
            2 -> placeSearch.maxDistance = RadiusSort.LESS_THAN_10_KILOMETER.valueDistance
            3 -> placeSearch.maxDistance = RadiusSort.LESS_THAN_15_KILOMETER.valueDistance
            4 -> placeSearch.minRate = null
            5 -> placeSearch.minRate = RateSort.MORE_THAN_THREE_AND_HALF.valueRate
            6 -> placeSearch.minRate = RateSort.MORE_THAN_FOUR.valueRate
            else -> placeSearch.minRate = RateSort.MORE_THAN_FOUR_AND_HALF.valueRate
        }
        return Unit
    }
}

/** A filter screen whose query state its options change (FilterSearchDialog). */
interface FilterOptionHost {
    fun getPlaceSearch(): PlaceSearch?
}
