/*
 * Immutable pairing of an integer id with a string event payload.
 */
package ir.welvetro.fenrania.domain.model.map

data class TelemetryEvent(
    val id: Int,
    val eventPayload: String,
)
