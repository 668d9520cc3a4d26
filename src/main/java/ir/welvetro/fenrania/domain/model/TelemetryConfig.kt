/*
 * Optional GPS and telemetry interval settings with an active flag, all nullable.
 */
package ir.welvetro.fenrania.domain.model

data class TelemetryConfig(
    val GPSFastestInterval: Int?,
    val GPSInterval: Int?,
    val telemetryEventInterval: Int?,
    val active: Boolean?
)
