/*
 * Bundles optional telemetry and incident settings, and either part may be null.
 */
package ir.welvetro.fenrania.domain.model

import unnamed.IncidentConfig

data class FenraniaConfig(
    val telemetryConfig: TelemetryConfig?,
    val incidentConfig: IncidentConfig?
)
