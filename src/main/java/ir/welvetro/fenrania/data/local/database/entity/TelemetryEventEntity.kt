/*
 * Holds one telemetry event's payload string.
 */
package ir.welvetro.fenrania.data.local.database.entity

data class TelemetryEventEntity(
    val eventPayload: String
) {
    /**
     * Because id is declared outside the constructor, equals, hashCode, toString and copy all
     * ignore it.
     */
    var id: Int = 0
}
