/*
 * Applies a LoadResource according to kind. Kind 0 maps a pair to the save-place id and OSM id of
 * the wrapped ReverseSearch, giving nulls when there is no value. Other kinds write the resource
 * into a PoiInfoViewState slot.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch

class PoiInfoStateUpdater(
    private val kind: Int,
    private val resource: LoadResource<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The state's slots are typed (LoadResource<Unit>, LoadResource<RateFactors>); the value fills any of them.
    @Suppress("UNCHECKED_CAST")
    private val value: LoadResource<Nothing> get() = resource as LoadResource<Nothing>

    private fun applyState(state: PoiInfoViewState): PoiInfoViewState {
        return when (kind) {
            1 -> state.copy(reviews = value)
            // Kinds 2, 3 and the rest return the same state when the slot already equals the
            // value, while kind 1 always copies.
            2 -> if (state.actionButtons != value) state.copy(actionButtons = value) else state
            3 -> if (state.reviews != value) state.copy(reviews = value) else state
            else -> if (state.rateFactor != value) state.copy(rateFactor = value) else state
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Only the cast is checked, and the input pair's contents are not used.
            p1 as Pair<*, *>
            Pair(
                (value.valueOrNull() as ReverseSearch?)?.savePlaceId,
                (value.valueOrNull() as ReverseSearch?)?.osmId,
            )
        }

        else -> applyState(p1 as PoiInfoViewState)
    }
}
