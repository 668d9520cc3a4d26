package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.Result

/**
 * Each collect re-collects the database flow and emits every row, or null, as a Success.
 */
class LiveItemByIdMapFlow(private val unsafeTransformInlined: Flow<DbSavedPlaces?>) :
    Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        unsafeTransformInlined.collect(LiveItemByIdMapCollector(collector))
    }
}
