package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbMapTheme
import ir.welvetro.fenrania.domain.model.map.toAllActiveThemes
import unnamed.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result
import unnamed.Success

class AllMapThemesFlow(
    private val original: Flow<List<DbMapTheme>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        // Every upstream list yields exactly one Result. An empty list becomes ErrorState rather
        // than an empty Success, and the stored order is kept.
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorState(Exception("Empty data"))
                else
                    Success(data.map { it.toAllActiveThemes() })
            )
        }
    }
}
