/*
 * Reports whether telemetry events collection is enabled, taken from
 * TelemetryUtils.getEventsCollectionState.
 */
package unnamed;

import com.mapbox.android.telemetry.TelemetryUtils;
import com.mapbox.maps.module.MapTelemetry;

public abstract class TelemetryStateUtils {
    public static boolean isEventsCollectionEnabled(MapTelemetry mapTelemetry) {
        return TelemetryUtils.getEventsCollectionState();
    }
}
