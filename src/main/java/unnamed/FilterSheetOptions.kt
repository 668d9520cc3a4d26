package unnamed

import android.content.Context
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.PlaceSearch
import ir.welvetro.fenrania.domain.model.enums.RadiusSort
import ir.welvetro.fenrania.domain.model.enums.RateSort

/**
 * The choices of SearchFragment's one-filter sheets: the minimum rates or the maximum distances,
 * each handing its value on, in the styles FilterSearchDialog gives its segments.
 */
object FilterSheetOptions {
    @JvmField
    val NOTHING: () -> Unit = {}

    private val rates = listOf(RateSort.MORE_THAN_THREE_AND_HALF, RateSort.MORE_THAN_FOUR, RateSort.MORE_THAN_FOUR_AND_HALF).map { it.valueRate }
    private val distances = listOf(RadiusSort.LESS_THAN_5_KILOMETER, RadiusSort.LESS_THAN_10_KILOMETER, RadiusSort.LESS_THAN_15_KILOMETER).map { it.valueDistance }

    /** The position of the query state's current value, or 0 ("All") when none is chosen. */
    @JvmStatic
    fun selectedPosition(placeSearch: PlaceSearch?, isDistance: Boolean): Int =
        ((if (isDistance) placeSearch?.maxDistance?.let { distances.indexOf(it) } else placeSearch?.minRate?.let { rates.indexOf(it) }) ?: -1) + 1

    @JvmStatic
    fun options(context: Context, isDistance: Boolean, onSelected: ((Double) -> Unit)?): List<NavigationTypeChange> =
        // "All" comes first, as in FilterSearchDialog: the toggle hands on a choice only when it leaves a selected segment.
        listOf(NavigationTypeChange(0, context.getString(if (isDistance) R.string.all_distances else R.string.all), 2132083189, 2132083191, null, null, {})) +
        if (isDistance) {
            val labels = listOf(R.string.less_than_5_km, R.string.less_than_10_km, R.string.less_than_15_km)
            distances.mapIndexed { i, value ->
                NavigationTypeChange(i + 1, context.getString(labels[i]), 2132083189, 2132083191, null, null, { onSelected?.invoke(value) })
            }
        } else {
            rates.mapIndexed { i, value ->
                NavigationTypeChange(i + 1, value.toString(), 2132083189, 2132083191, 2131231266, 2131231266, { onSelected?.invoke(value) })
            }
        }
}
