/*
 * Expected.Action that forwards a value to a LocationEngineImpl helper chosen by type. Type 0
 * receives a LiveTrackingClient, type 1 a List, and any other type a LocationError.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LiveTrackingClient;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.common.location.compat.LocationEngineImpl$liveTrackingObserver$1;

import java.util.List;

public final class LocationCallbackAdapter implements Expected.Action {
    public final int type;
    public final LocationEngineImpl engine;

    public LocationCallbackAdapter(LocationEngineImpl locationEngineImpl, int type) {
        this.type = type;
        this.engine = locationEngineImpl;
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public final void run(Object obj) {
        int i = this.type;
        LocationEngineImpl this$0 = this.engine;
        switch (i) {
            case 0:
                LocationEngineImpl.a(this$0, (LiveTrackingClient) obj);
                return;
            case 1:
                LocationEngineImpl$liveTrackingObserver$1.a(this$0, (List) obj);
                return;
            // Any type other than 0 and 1 ends up here, so the value given to run must then be a
            // LocationError or the cast throws.
            default:
                LocationEngineImpl$liveTrackingObserver$1.b(this$0, (LocationError) obj);
                return;
        }
    }
}
