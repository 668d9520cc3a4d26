/*
 * Wraps a flow of map style rows; collecting it routes each row through GetMapStyleMapCollector to
 * the caller's collector.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbMapStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MapStyleDto
import unnamed.OptionalValue

internal class GetMapStyleMapFlow(
    private val upstream: Flow<DbMapStyle?>,
    private val mapStyleDto: MapStyleDto,
) : Flow<OptionalValue> {
    override suspend fun collect(collector: FlowCollector<OptionalValue>) {
        // Each collect starts a separate upstream collection with a new mapping collector.
        upstream.collect(GetMapStyleMapCollector<DbMapStyle?>(collector, mapStyleDto))
    }
}
