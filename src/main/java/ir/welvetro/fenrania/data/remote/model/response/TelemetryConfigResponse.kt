/*
 * Holds nullable GPS intervals, a telemetry event interval and an active flag, with no defaults,
 * so all four must be passed.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class TelemetryConfigResponse(
    val GPSFastestInterval: Int?,
    val GPSInterval: Int?,
    val telemetryEventInterval: Int?,
    val active: Boolean?
)
