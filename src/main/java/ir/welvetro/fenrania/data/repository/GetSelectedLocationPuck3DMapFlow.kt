/*
 * Wraps a flow of 3D location puck rows; collecting it routes each row through
 * GetSelectedLocationPuck3DMapCollector to the caller's collector.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OptionalValue

internal class GetSelectedLocationPuck3DMapFlow(
    private val upstream: Flow<DbLocationPuck3D?>,
    private val isPipMode: Boolean,
) : Flow<OptionalValue> {
    override suspend fun collect(collector: FlowCollector<OptionalValue>) {
        // isPipMode is fixed at construction, so every row uses the same flag.
        upstream.collect(GetSelectedLocationPuck3DMapCollector<DbLocationPuck3D?>(collector, isPipMode))
    }
}
