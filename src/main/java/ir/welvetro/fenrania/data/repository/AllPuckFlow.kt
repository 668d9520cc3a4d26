/*
 * Turns each stored 3D location-puck list from the source flow into one load result: an error when
 * empty, otherwise the pucks ordered and converted for selection.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D
import ir.welvetro.fenrania.data.local.database.model.toLocationPuck3DSelect
import unnamed.ErrorResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadResource
import unnamed.SuccessState2

class AllPuckFlow(
    private val original: Flow<List<DbLocationPuck3D>>
) : Flow<LoadResource<*>> {
    override suspend fun collect(collector: FlowCollector<LoadResource<*>>) {
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorResult2(Exception("Empty data"))
                else
                    SuccessState2(data.sortedBy {
                        // Ascending and stable: sortOrder 3, 1, 2 becomes 1, 2, 3, and ties keep
                        // source order.
                        it.sortOrder
                    }.map { it.toLocationPuck3DSelect() })
            )
        }
    }
}
