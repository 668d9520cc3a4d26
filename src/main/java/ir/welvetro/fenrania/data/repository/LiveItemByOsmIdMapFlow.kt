/*
 * Exposes a flow of nullable saved place rows as LoadResource values. Each collect call passes
 * every row through LiveItemByOsmIdMapCollector before it reaches the caller.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.LoadResource

class LiveItemByOsmIdMapFlow(
    private val unsafeTransformInlined: Flow<DbSavedPlaces?>
) : Flow<LoadResource<*>> {
    override suspend fun collect(collector: FlowCollector<LoadResource<*>>) {
        unsafeTransformInlined.collect(LiveItemByOsmIdMapCollector(collector))
    }
}
