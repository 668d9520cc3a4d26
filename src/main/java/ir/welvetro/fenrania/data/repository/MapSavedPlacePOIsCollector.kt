package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlacePOI
import ir.welvetro.fenrania.domain.model.map.SavedPlacePOI
import ir.welvetro.fenrania.domain.model.map.SavedPlacePOIKt.toSavedPlacePOI
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessState2

/**
 * Converts each database row, keeps only the converted POIs and emits them wrapped in a success state.
 */
class MapSavedPlacePOIsCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a null or non-list value throws here.
        val places = value as List<DbSavedPlacePOI>
        // Rows that do not convert to a SavedPlacePOI are dropped, and an empty result is still
        // emitted.
        val list = places.map { toSavedPlacePOI(it) }.filterIsInstance<SavedPlacePOI>()
        collector.emit(SuccessState2(list))
    }
}
