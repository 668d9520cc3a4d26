/*
 * Wraps a flow of nullable saved place rows as a flow of LoadResource. Each collect call routes
 * the rows through LiveItemByIdMapCollector.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.LoadResource

class LiveItemByIdMapFlow(private val unsafeTransformInlined: Flow<DbSavedPlaces?>) :
    Flow<LoadResource<*>> {
    override suspend fun collect(collector: FlowCollector<LoadResource<*>>) {
        unsafeTransformInlined.collect(LiveItemByIdMapCollector(collector))
    }
}
