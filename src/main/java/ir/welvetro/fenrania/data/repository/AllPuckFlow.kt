package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D
import ir.welvetro.fenrania.data.local.database.model.toLocationPuck3DSelect
import unnamed.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result
import unnamed.Success

class AllPuckFlow(
    private val original: Flow<List<DbLocationPuck3D>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        // An empty list becomes ErrorState. Otherwise the list is sorted ascending by sortOrder,
        // and sortedBy is stable, so ties keep their upstream order.
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorState(Exception("Empty data"))
                else
                    Success(data.sortedBy {
                        it.sortOrder
                    }.map { it.toLocationPuck3DSelect() })
            )
        }
    }
}
