package unnamed

import com.mapbox.android.telemetry.TelemetryClient
import ir.welvetro.fenrania.domain.model.map.TelemetryEvent
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Response

/**
 * Sends the telemetry events persisted in the event store, one batch per call, through the
 * telemetry client, and deletes them from the store once the server has accepted the batch.
 */
class TelemetryDispatchJob(
    val client: TelemetryClient,
    private val eventStore: EventStore,
    private val config: PersistenceTelemetryConfig,
    dispatcher: CoroutineDispatcher,
) : SafeFlowUseCase<Unit, TelemetryDispatchResult>(dispatcher) {

    override suspend fun execute(params: Unit): TelemetryDispatchResult = dispatchPersistedEvents()

    /**
     * The batch takes the oldest stored events, at most maxRequestBatchSize of them and no more
     * than fit in maxRequestJsonSizeInBytes (always at least one). A rejected batch throws and
     * stays stored.
     */
    suspend fun dispatchPersistedEvents(): TelemetryDispatchResult {
        val stored: List<TelemetryEvent> = eventStore.fetchStoredEvents(config.maxRequestBatchSize)
        if (stored.isEmpty()) return TelemetryDispatchDone
        val batch = ArrayList<TelemetryEvent>()
        var jsonSize = 2L
        for (event in stored) {
            val eventSize = event.eventPayload.toByteArray().size + 1L
            if (batch.isNotEmpty() && jsonSize + eventSize > config.maxRequestJsonSizeInBytes) break
            batch.add(event)
            jsonSize += eventSize
        }
        val json = batch.joinToString(",", "[", "]") { it.eventPayload }
        val response = BatchSendCoroutine(this, json, batch.size).run() as Response
        response.use {
            if (!it.isSuccessful) throw IOException("Telemetry batch rejected with response code ${it.code}")
        }
        eventStore.deleteEvents(batch)
        val remaining: Int = eventStore.getEventsCount()
        return if (remaining > 0) TelemetryDispatchPending else TelemetryDispatchDone
    }
}
