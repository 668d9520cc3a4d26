/*
 * Turns each stored map-theme list from the source flow into one load result: an error for an
 * empty list, otherwise every entry run through toAllActiveThemes.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbMapTheme
import ir.welvetro.fenrania.domain.model.map.toAllActiveThemes
import unnamed.ErrorResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadResource
import unnamed.SuccessState2

class AllMapThemesFlow(
    private val original: Flow<List<DbMapTheme>>
) : Flow<LoadResource<*>> {
    /**
     * Work starts only when collected, and each collector drives its own collection of original.
     */
    override suspend fun collect(collector: FlowCollector<LoadResource<*>>) {
        original.collect { data ->
            collector.emit(
                if (data.isEmpty())
                    ErrorResult2(Exception("Empty data"))
                else
                    SuccessState2(data.map { it.toAllActiveThemes() })
            )
        }
    }
}
