/*
 * Copies the telemetry settings into a TelemetryConfig in this order: fastest GPS interval, GPS
 * interval, event interval, then the active flag.
 */
package ir.welvetro.fenrania.data.remote.model.response;

import ir.welvetro.fenrania.domain.model.TelemetryConfig;

public final class TelemetryConfigResponseKt {

    public static final TelemetryConfig toTelemetryConfig(TelemetryConfigResponse response) {
        return new TelemetryConfig(response.getGPSFastestInterval(), response.getGPSInterval(), response.getTelemetryEventInterval(), response.getActive());
    }
}
