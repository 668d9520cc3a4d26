/*
 * Pairs a nullable telemetry config with a nullable navigation instructions config, with no
 * defaults, so both must be passed.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class FenraniaAppSettingsResponse(
    val telemetryConfig: TelemetryConfigResponse?,
    val navigationInstructionsConfig: NavigationInstructionsConfigResponse?
)
