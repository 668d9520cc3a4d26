/*
 * Replaces Play services' LocationServices entry points under Robolectric so the app's fused
 * location and settings clients are backed by the platform LocationManager's GPS provider. The
 * four static factories hand out a FusedClient or a Settings over the application context. Both
 * look up the provider state on every call through gps() and gpsOn(), so a test that switches the
 * GPS provider changes their answers at once. FusedClient keeps a static map from each app
 * callback or listener to the platform listener registered for it, so re-registration and removal
 * find that listener from any client instance. Pending-intent updates, mock mode and availability
 * queries fail with the ApiException built by unavailable().
 */
package ir.welvetro.fenrania;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' location (a part of the phone that the host has no app for): the fused location
 * client answers from the device's GPS provider in LocationManager (a current or last fix, and updates, none while the
 * provider is off) and the settings client answers whether the GPS provider is on. The app's play-services-location
 * is the real library; this Robolectric shadow of its LocationServices hands out these clients.
 * src/test/resources/robolectric.properties installs it for every run.
 */
@Implements(LocationServices.class)
public class DevicePlayServicesLocation {
    /**
     * Both the Context and the Activity overloads are shadowed, so the app gets these clients
     * whichever one it calls.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedClient(context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return new Settings(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return new Settings(activity);
    }

    /**
     * The manager is fetched anew on each call rather than cached, so every answer reflects the
     * provider state at that moment.
     */
    private static LocationManager gps(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static boolean gpsOn(Context context) {
        return gps(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static <T> Task<T> unavailable() {
        // The task fails with an ApiException whose status code is API_NOT_CONNECTED, which
        // callers can read from the exception.
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.API_NOT_CONNECTED, "not on this device")));
    }

    /** The fused location client over the device's GPS provider. */
    static final class FusedClient implements FusedLocationProviderClient {
        private final Context context;
        /** The app's callbacks and listeners with the platform listener that feeds each. */
        private static final Map<Object, android.location.LocationListener> updates = new ConcurrentHashMap<>();

        FusedClient(Context context) {
            // Only the application context is kept, so a client made from an activity does not
            // hold on to that activity.
            this.context = context.getApplicationContext();
        }

        /** The provider's current fix (a recent one, else the next), as the platform gives it; null while GPS is off. */
        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            // With GPS off, callers get a successful task whose result is null, not a failed one.
            if (!gpsOn(context)) return Tasks.forResult(null);
            // When a token is given, the task built on it is cancelled as soon as the token is.
            TaskCompletionSource<Location> answer = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
            CancellationSignal signal = new CancellationSignal();
            // Cancelling the token also cancels the platform request, so its callback does not
            // fire afterwards.
            if (token != null) token.onCanceledRequested(signal::cancel);
            // trySetResult is used because the task may already be cancelled, where setResult
            // would throw; the fix is delivered on the main thread.
            gps(context).getCurrentLocation(LocationManager.GPS_PROVIDER, signal, context.getMainExecutor(), answer::trySetResult);
            return answer.getTask();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            // Only the request's priority is passed on; its other settings have no effect here.
            return getCurrentLocation(request.getPriority(), token);
        }

        @Override
        public Task<Location> getLastLocation() {
            // Even with GPS on, the result is null until the provider has reported a fix.
            return Tasks.forResult(gpsOn(context) ? gps(context).getLastKnownLocation(LocationManager.GPS_PROVIDER) : null);
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            return getLastLocation();
        }

        private Task<Void> request(LocationRequest request, Object receiver, Executor executor, android.location.LocationListener feed) {
            // Removing first means registering the same receiver again replaces its platform
            // listener instead of adding a second one; for example, two calls with one callback
            // leave a single registration.
            removeLocationUpdates(receiver);
            // The map is static, so updates registered through one FusedClient can be removed
            // through another.
            updates.put(receiver, feed);
            // A minimum distance of 0 lets every fix through; only the request's interval spaces
            // the updates.
            gps(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, executor, feed);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            // Each platform fix reaches the callback wrapped as a one-element LocationResult.
            return request(request, callback, executor, location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
            return request(request, listener, executor, listener::onLocationChanged);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return requestLocationUpdates(request, executorOf(looper), callback);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            return requestLocationUpdates(request, executorOf(looper), listener);
        }

        private static Executor executorOf(Looper looper) {
            // A null looper falls back to the calling thread's looper, and the executor posts each
            // delivery to that looper's handler.
            android.os.Handler handler = new android.os.Handler(looper == null ? Looper.myLooper() : looper);
            return handler::post;
        }

        private Task<Void> removeLocationUpdates(Object receiver) {
            android.location.LocationListener feed = updates.remove(receiver);
            // Removing a receiver that was never registered, or was already removed, still
            // succeeds and touches nothing.
            if (feed != null) gps(context).removeUpdates(feed);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            return removeLocationUpdates((Object) callback);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return removeLocationUpdates((Object) listener);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
            return unavailable();
        }

        @Override
        public Task<Void> removeLocationUpdates(PendingIntent intent) {
            return unavailable();
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            return unavailable();
        }

        @Override
        public Task<Void> flushLocations() {
            // Fixes are delivered as they arrive and nothing is held back, so a flush has nothing
            // to do and succeeds at once.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> setMockMode(boolean mockMode) {
            return unavailable();
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            return unavailable();
        }

        @Override
        public ApiKey getApiKey() {
            return null;
        }
    }

    /** The location settings client: the settings suffice while the GPS provider is on. */
    static final class Settings implements SettingsClient {
        private final Context context;

        Settings(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = gps(context);
            // The network provider's state is only reported in the result and does not decide
            // success.
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // With GPS off, the check fails with a plain ApiException rather than a
            // ResolvableApiException, so no resolution is offered to the caller.
            if (!gps) return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "GPS is off")));
            // The states, in constructor order, are GPS usable, network usable as the platform
            // reports it, BLE not usable, GPS present, network present and BLE absent.
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(gps, network, false, true, true, false))));
        }

        @Override
        public ApiKey getApiKey() {
            return null;
        }
    }
}
