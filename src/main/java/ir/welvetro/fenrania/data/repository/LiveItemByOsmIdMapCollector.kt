/*
 * Emits each saved place row from the OSM id flow as SuccessState2 holding its toSendSavedPlaces
 * form.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toSendSavedPlaces

import kotlinx.coroutines.flow.FlowCollector

import unnamed.LoadResource
import unnamed.SuccessState2

class LiveItemByOsmIdMapCollector<T>(
    private val unsafeFlow: FlowCollector<LoadResource<*>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The safe call keeps null rows null, so collectors get a success state with null data.
        unsafeFlow.emit(
            SuccessState2((value as DbSavedPlaces?)?.let { it.toSendSavedPlaces() })
        )
    }
}
