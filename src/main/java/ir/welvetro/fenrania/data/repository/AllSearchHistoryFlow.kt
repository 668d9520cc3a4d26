/*
 * Turns each search-history list from the source flow into one load result: an error when empty,
 * otherwise each entry converted with the id of any saved place sharing its osmId.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory
import ir.welvetro.fenrania.data.local.database.model.toSearchHistory
import unnamed.ErrorResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadResource
import unnamed.SuccessState2

class AllSearchHistoryFlow(
    private val original: Flow<List<DbSearchHistory>>,
    private val impl: EngineRepositoryImpl
) : Flow<LoadResource<*>> {

    override suspend fun collect(collector: FlowCollector<LoadResource<*>>) {
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorResult2(Exception("Empty data"))
                else
                    SuccessState2(data.map {
                        // One repository lookup per entry on every emission; osmId is matched as a
                        // string, and no matching saved place leaves idSavePlace null.
                        val savedId = impl.getItemSavedPlaceByOsmId(osmId = it.osmId.toString())?.id
                        it.toSearchHistory(idSavePlace = savedId)
                    })
            )
        }
    }
}
