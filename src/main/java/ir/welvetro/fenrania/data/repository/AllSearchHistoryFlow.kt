package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory
import ir.welvetro.fenrania.data.local.database.model.toSearchHistory
import unnamed.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result
import unnamed.Success

class AllSearchHistoryFlow(
    private val original: Flow<List<DbSearchHistory>>,
    private val impl: EngineRepositoryImpl
) : Flow<Result<*>> {

    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorState(Exception("Empty data"))
                else
                    Success(data.map {
                        // Runs one lookup per entry on every upstream emission. An entry with no
                        // matching saved place gets a null savedPlaceId.
                        val savedId = impl.getItemSavedPlaceByOsmId(osmId = it.osmId.toString())?.id
                        it.toSearchHistory(savedPlaceId = savedId)
                    })
            )
        }
    }
}
