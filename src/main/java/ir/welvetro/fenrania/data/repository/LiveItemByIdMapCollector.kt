package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.toSendSavedPlaces

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Result
import unnamed.Success

class LiveItemByIdMapCollector<T>(
    private val unsafeFlow: FlowCollector<Result<*>>
) : FlowCollector<T> {
    /**
     * A missing row (null) becomes Success(null), never an error; non-DbSavedPlaces values fail
     * the cast.
     */
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            Success(
                (value as DbSavedPlaces?)?.let { it.toSendSavedPlaces() }
            )
        )
    }
}
