/*
 * Success callback for a live-tracking client task. It passes the Void result to one of two static
 * handlers on the client class, chosen by the kind fixed at construction.
 */
package unnamed;

import com.mapbox.common.location.GoogleLiveTrackingClient;
import com.mapbox.common.location.LocationClientStartStopCallback;

public final class LiveTrackingSuccessListener implements TaskSuccessListener {
    public final int kind;
    public final GoogleLiveTrackingClient client;
    public final LocationClientStartStopCallback callback;

    public LiveTrackingSuccessListener(GoogleLiveTrackingClient googleLiveTrackingClient, LocationClientStartStopCallback locationClientStartStopCallback, int i) {
        this.kind = i;
        this.client = googleLiveTrackingClient;
        this.callback = locationClientStartStopCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 0 goes to e. Every other value, not only 1, goes to j.
        switch (this.kind) {
            case 0:
                GoogleLiveTrackingClient.e(this.client, this.callback, (Void) obj);
                return;
            default:
                GoogleLiveTrackingClient.j(this.client, this.callback, (Void) obj);
                return;
        }
    }
}
