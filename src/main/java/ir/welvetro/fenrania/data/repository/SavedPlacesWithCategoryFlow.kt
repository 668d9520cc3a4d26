package ir.welvetro.fenrania.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an upstream flow of saved places with their category.
 */
class SavedPlacesWithCategoryFlow(
    private val upstream: Flow<*>
) : Flow<Any?> {
    /**
     * Each collection subscribes to upstream anew with a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SavedPlacesWithCategoryCollector(collector))
    }
}
