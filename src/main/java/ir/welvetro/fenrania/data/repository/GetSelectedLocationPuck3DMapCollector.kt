/*
 * Converts each 3D location puck row a flow emits into a puck built with the isPipMode flag and
 * forwards it, wrapped, downstream.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D
import ir.welvetro.fenrania.data.local.database.model.toLocationPuck3D
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OptionalValue

internal class GetSelectedLocationPuck3DMapCollector<T>(
    private val downstream: FlowCollector<OptionalValue>,
    private val isPipMode: Boolean,
) : FlowCollector<DbLocationPuck3D?> {
    override suspend fun emit(value: DbLocationPuck3D?) {
        // A null row still reaches downstream, as a wrapped null.
        val mappedValue = OptionalValue(value?.toLocationPuck3D(isPipMode))
        return downstream.emit(mappedValue)
    }
}
