/*
 * Converts each map style row a flow emits into a style built with the DTO's config and forwards
 * it, wrapped, downstream.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.DbMapStyle
import ir.welvetro.fenrania.data.local.database.model.toMapStyle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MapStyleDto
import unnamed.OptionalValue

internal class GetMapStyleMapCollector<T>(
    private val downstream: FlowCollector<OptionalValue>,
    private val mapStyleDto: MapStyleDto,
) : FlowCollector<DbMapStyle?> {
    override suspend fun emit(value: DbMapStyle?) {
        // A null row is still forwarded, wrapped as null.
        val mappedValue = OptionalValue(value?.toMapStyle(mapStyleDto.config))
        return downstream.emit(mappedValue)
    }
}
