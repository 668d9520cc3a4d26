/*
 * Converts each saved place row from a database flow with toSendSavedPlaces and emits it wrapped
 * in SuccessState2 to the downstream collector.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toSendSavedPlaces

import kotlinx.coroutines.flow.FlowCollector

import unnamed.LoadResource
import unnamed.SuccessState2

class LiveItemByIdMapCollector<T>(
    private val unsafeFlow: FlowCollector<LoadResource<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null row is not an error: it emits SuccessState2 whose data is null.
        unsafeFlow.emit(
            SuccessState2(
                (value as DbSavedPlaces?)?.let { it.toSendSavedPlaces() }
            )
        )
    }
}
