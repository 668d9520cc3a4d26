package ir.welvetro.fenrania.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an upstream flow of saved place POI rows to the mapped POIs.
 */
class MapSavedPlacePOIsFlow(
    private val upstream: Flow<*>
) : Flow<Any?> {
    /**
     * Each collection subscribes to upstream anew with a fresh wrapping collector, so nothing is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MapSavedPlacePOIsCollector(collector))
    }
}
