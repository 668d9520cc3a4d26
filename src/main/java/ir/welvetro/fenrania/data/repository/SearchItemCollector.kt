package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toSendSavedPlaces
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessState2

/**
 * Converts each database row and emits the list wrapped in a success state.
 */
class SearchItemCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-list value throws here, and element types are checked only when read.
        val places = value as List<DbSavedPlaces>
        // Nothing is filtered, and an empty list still emits a success state.
        val list = places.map { it.toSendSavedPlaces() }
        collector.emit(SuccessState2(list))
    }
}
