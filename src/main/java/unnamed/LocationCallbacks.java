/*
 * Serves as several callback types for one LocationGpsHelper, with kind choosing which body runs:
 * permission results, GPS-settings activity results, task completion and cancellation. Each branch
 * logs under the helper's tag and writes the helper's permissionGranted, gpsEnabled or
 * lastLocation before calling back into it, usually through notifyState.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import android.location.LocationManager;
import android.util.Log;

import java.util.Collection;
import java.util.Map;

public final class LocationCallbacks implements CancelListener, TaskCompleteListener, ActivityResultCallback {
    /**
     * 1 selects the permission-map branch of onSuccess and 0 the location branch of onCanceled;
     * other values take the default branches.
     */
    public final int kind;
    public final LocationGpsHelper owner;

    public LocationCallbacks(LocationGpsHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The activity-result path of this callback: the same body as onSuccess. */
    @Override
    public void onActivityResult(Object result) {
        onSuccess(result);
    }

    /**
     * Kind 1 handles a permission-result map. Every other kind treats the result as an
     * ActivityResult.
     */
    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        LocationGpsHelper owner = this.owner;
        switch (kind) {
            case 1: {
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String message = "register: called with " + map;
                Log.d(owner.tag, message);
                Collection collection = map.values();
                Boolean denied = Boolean.FALSE;
                // Granted means no entry is FALSE, so an empty map counts as granted. Example:
                // {fine=true, coarse=false} is denied and ends with gpsEnabled false.
                boolean granted = !collection.contains(denied);
                LocationManager locationManager = owner.locationManager;
                // Null when no LocationManager is available, which the branch below treats like an
                // enabled provider.
                Boolean gpsEnabled = locationManager != null ? Boolean.valueOf(locationManager.isProviderEnabled("gps")) : null;
                owner.permissionGranted = granted;
                if (granted) {
                    // Only a provider known to be off triggers enableGps; a provider that is on or
                    // unknown marks GPS as enabled at once.
                    if (Intrinsics.areEqual(gpsEnabled, denied)) {
                        owner.enableGps();
                    } else {
                        owner.gpsEnabled = true;
                        owner.notifyState();
                    }
                } else {
                    owner.gpsEnabled = false;
                    owner.notifyState();
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK. Either way the permission is taken as granted, and
                // only gpsEnabled follows the result code.
                if (activityResult.getResultCode() == -1) {
                    owner.permissionGranted = true;
                    owner.gpsEnabled = true;
                    owner.notifyState();
                } else {
                    owner.permissionGranted = true;
                    owner.gpsEnabled = false;
                    owner.notifyState();
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        LocationGpsHelper owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // Only logs; the task's outcome is not read.
        Log.d(owner.tag, "enableGps: onComplete called");
    }

    @Override
    public void onCanceled() {
        int kind = this.kind;
        LocationGpsHelper owner = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.d(owner.tag, "getUserLastLocation:  addOnCanceledListener called");
                // The stale last location is dropped and a fresh one is requested in its place.
                owner.lastLocation = null;
                owner.requestCurrentLocation();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.d(owner.tag, "enableGps: onCancel called");
                return;
            }
        }
    }
}
