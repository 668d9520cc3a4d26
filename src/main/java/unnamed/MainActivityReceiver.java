package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

/**
 * MainActivity's two receivers; kind picks the behaviour. Kind 0 gets location provider changes:
 * it stores whether the "gps" provider is on, as onCreate seeds it, and refreshes the location
 * button's icon. Kind 1 gets android.intent.CLOSE_ACTIVITY and finishes the activity.
 */
public final class MainActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public MainActivityReceiver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                LocationManager locationManager = this.activity.getLocationStatus().getLocationManager();
                this.activity.getFenraniaMap().getViewModel().gpsEnabled.setValue(
                        locationManager != null && locationManager.isProviderEnabled("gps"));
                this.activity.updateLocationButtonIcon();
                return;
            }
            default:
                this.activity.finish();
        }
    }
}
