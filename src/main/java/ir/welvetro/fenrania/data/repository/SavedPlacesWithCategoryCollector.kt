/*
 * Sits between an upstream flow and a downstream collector, converting each emitted list before
 * passing it on.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.SavePlaceWithCategoryDto
import ir.welvetro.fenrania.data.local.database.model.toSavePlaceWithCategoryDto
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessState2

/**
 * Converts each item and emits the list wrapped in a success state.
 */
class SavedPlacesWithCategoryCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val dtos = value as List<SavePlaceWithCategoryDto>
        val list = dtos.map { it.toSavePlaceWithCategoryDto() }
        // Every upstream emission, an empty list included, goes downstream as one success-wrapped
        // list, and no item is filtered out.
        collector.emit(SuccessState2(list))
    }
}
