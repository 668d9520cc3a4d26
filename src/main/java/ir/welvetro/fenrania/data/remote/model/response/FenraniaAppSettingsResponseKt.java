package ir.welvetro.fenrania.data.remote.model.response;

import ir.welvetro.fenrania.domain.model.FenraniaConfig;

public final class FenraniaAppSettingsResponseKt {

    public static final FenraniaConfig toFenraniaConfig(FenraniaAppSettingsResponse response) {
        TelemetryConfigResponse telemetryConfig = response.getTelemetryConfig();
        NavigationInstructionsConfigResponse navigationInstructionsConfig;
        // Either sub-config may be absent. Each missing part becomes null rather than failing, so
        // users of FenraniaConfig must handle nulls.
        FenraniaConfig fenraniaConfig = new FenraniaConfig(telemetryConfig != null ? TelemetryConfigResponseKt.toTelemetryConfig(telemetryConfig) : null, (navigationInstructionsConfig = response.getNavigationInstructionsConfig()) != null ? NavigationInstructionsConfigResponseKt.toIncidentConfig(navigationInstructionsConfig) : null);
        return fenraniaConfig;
    }
}
