package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.Resource2

/**
 * Each collect re-collects the database flow and emits every row, or null, as a Success.
 */
class LiveItemByIdMapFlow(private val unsafeTransformInlined: Flow<DbSavedPlaces?>) :
    Flow<Resource2<*>> {
    override suspend fun collect(collector: FlowCollector<Resource2<*>>) {
        unsafeTransformInlined.collect(LiveItemByIdMapCollector(collector))
    }
}
