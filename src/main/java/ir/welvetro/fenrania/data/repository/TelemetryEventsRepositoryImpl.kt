/*
 * Stores telemetry events as JSON strings in a local table, then hands them back in bounded
 * batches so callers can process and delete them by id.
 */
package ir.welvetro.fenrania.data.repository

import android.content.Context
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao
import ir.welvetro.fenrania.data.local.database.entity.TelemetryEventEntity
import ir.welvetro.fenrania.data.local.database.entity.toTelemetryEvent
import ir.welvetro.fenrania.domain.model.map.TelemetryEvent
import unnamed.EventStore

class TelemetryEventsRepositoryImpl(
    private val appContext: Context,
    private val telemetryEventDB: TelemetryEventDao,
) : BaseRepositoryImpl(appContext), EventStore {

    override suspend fun storeEvent(jsonData: String): Long =
        telemetryEventDB.insertEvent(TelemetryEventEntity(jsonData))

    override suspend fun fetchStoredEvents(limit: Int): List<TelemetryEvent> =
        telemetryEventDB.getEvents(limit).map { it.toTelemetryEvent() }

    override suspend fun deleteEvents(events: List<TelemetryEvent>) {
        // Only each event's id is used, so other fields of the passed events do not affect which
        // rows are removed.
        telemetryEventDB.deleteItemByIds(events.map { it.id })
    }

    override suspend fun getEventsCount() = telemetryEventDB.getEventsCount()
}
