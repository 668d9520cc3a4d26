/*
 * Stores the event through the store's use case and logs an error result.
 */
package unnamed

import com.mapbox.android.telemetry.Event

internal suspend fun storeEventLambda(eventStore: EventStore, event: Event) {
    val result = eventStore.storeUseCase.safeExecute(event)
    if (result is ErrorResult) {
        Logger.e(result.exception, "storeEvent: Unable to store event")
    }
}
