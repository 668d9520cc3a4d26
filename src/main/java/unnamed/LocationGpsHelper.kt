/*
 * Drives the location checks for a screen. It asks for location permission, has the settings
 * client switch GPS on, then fetches one high-accuracy fix and hands the permission state, GPS
 * state and location to the stored callback. checkPermissionAndGps stores the callback and starts
 * the chain. registerLaunchers must have run first, because the launcher results continue the
 * chain through enableGps and requestCurrentLocation. isPermissionGranted and isGpsEnabled carry
 * the state between these steps, and a CancellationTokenSource marks which location request is
 * current.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

class LocationGpsHelper(val context: Context) {
    val tag = "LocationPermissionGpsSt"
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private var isGpsEnabled = false
    private var isPermissionGranted = false
    private var lastLocation: Location? = null
    private var currentLocationRequest: CancellationTokenSource? = null

    /**
     * gpsLauncher carries the permission request and permissionLauncher carries the settings
     * resolution, as registerLaunchers wires them.
     */
    private var gpsLauncher: ActivityResultLauncher<Array<String>>? = null
    var permissionLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
            val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
            // Needs both fine and coarse permission, while the instance checks accept either one.
            // With GPS off it returns false even when permission is held.
            val permissionGranted = ContextCompat.checkSelfPermission(context, fineLocationPermission) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, coarseLocationPermission) == PackageManager.PERMISSION_GRANTED
            if (!permissionGranted) return false
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            return gpsEnabled
        }
    }

    /**
     * Starts as a no-op, so answers that arrive before any callback is set are dropped. A later
     * setCallback or checkPermissionAndGps replaces it.
     */
    private var onResult: (Boolean, Boolean, Location?) -> Unit = { _, _, _ -> }

    /** Sets the callback that the next permission, GPS and location answer goes to. */
    fun setCallback(callback: (Boolean, Boolean, Location?) -> Unit) {
        onResult = callback
    }

    fun registerLaunchers(owner: ActivityResultCaller) {
        gpsLauncher = owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            isPermissionGranted = permissions.containsValue(true)
            enableGps()
        }

        permissionLauncher = owner.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Reads the provider state rather than the dialog result, so GPS counts as on only
            // when permission is held and the provider is enabled.
            isGpsEnabled = checkGpsEnabled()
            requestCurrentLocation()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        // When either flag is false, the callback runs at once with the stored lastLocation, which
        // still holds the previous fix if one was delivered.
        if (isGpsEnabled && isPermissionGranted) {
            lastLocation = null
            val hasFinePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val hasCoarsePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val hasLocationPermission = hasFinePermission || hasCoarsePermission
            // When both flags are set but neither permission is actually held, no callback runs.
            if (hasLocationPermission) {
                // Cancels and forgets the previous request first, so its cancel listener finds a
                // different current token and stays silent.
                cancelLocationRequest()
                val ct = CancellationTokenSource()
                val task = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, ct.token)
                task.addOnSuccessListener { location: Location? ->
                    // The current fix is the provider's recent one while fixes come in (taken before
                    // this request), else its next; only a null one means there is none.
                    lastLocation = location
                    deliverResult()
                }.addOnCanceledListener {
                    // Cancel and failure report only for the current token, so release() or a
                    // newer request silences an older one; lastLocation is null in that report.
                    if (currentLocationRequest === ct) deliverResult()
                }.addOnFailureListener {
                    if (currentLocationRequest === ct) deliverResult()
                }
                // Assigned after the listeners are attached; the token checks compare against it
                // once the task answers.
                currentLocationRequest = ct
            }
        } else {
            deliverResult()
        }
    }

    private fun deliverResult() {
        onResult(isPermissionGranted, isGpsEnabled, lastLocation)
    }

    private fun enableGps() {
        Log.d(tag, "enableGps: enableGps called")
        // This request is used only for the settings check; no location updates are requested with
        // it.
        val locationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(200)
            setFastestInterval(100)
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        val client = LocationServices.getSettingsClient(context)
        client.checkLocationSettings(builder.build())
            .addOnFailureListener { exception ->
                Log.d(tag, "enableGps: failed to obtain permission ${exception.cause} ${exception.stackTrace}")
                // A resolvable failure opens the system dialog, and the chain continues in
                // permissionLauncher's result. Without a launcher or a resolution, the callback
                // comes straight away with GPS off.
                isGpsEnabled = false
                val launcher = permissionLauncher
                if (exception is ResolvableApiException && launcher != null) {
                    launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                } else {
                    requestCurrentLocation()
                }
            }
            .addOnSuccessListener {
                Log.d(tag, "enableGps: onSuccessListener gps is enable!")
                isGpsEnabled = true
                requestCurrentLocation()
            }
            .addOnCanceledListener {
                Log.d(tag, "enableGps: onCanceledListener")
                // A cancel leaves isGpsEnabled as it was and still reports.
                requestCurrentLocation()
            }
            .addOnCompleteListener {
                Log.d(tag, "enableGps: onCompleteListener")
            }
    }

    @SuppressLint("MissingPermission")
    fun checkGpsEnabled(): Boolean {
        // Without a LocationManager, or without fine or coarse permission, this returns false even
        // if GPS is on.
        val locationManager = locationManager ?: return false
        var isEnable = false

        val hasFinePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarsePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasPermission = hasFinePermission || hasCoarsePermission
        if (hasPermission) {
            isEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        return isEnable
    }

    fun checkPermissionAndGps(onResult: (Boolean, Boolean, Location?) -> Unit) {
        this.onResult = onResult
        Log.d(tag, "checkIfPermissionAndGpsIsEnable: called $locationManager")
        // didPath records whether locationManager was present. When it is null, the flags are
        // cleared and requestCurrentLocation reports false, false at once.
        var didPath = false
        locationManager?.let { manager ->
            didPath = true
            val isPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // When both are already on, the flags are set and a fix is fetched without any dialog.
            if (isPermissionGranted && isGpsEnabled) {
                this.isPermissionGranted = true
                this.isGpsEnabled = true
                requestCurrentLocation()
            } else {
                // Missing permission goes through the permission launcher, which silently does
                // nothing if registerLaunchers never ran. Permission held with GPS off goes
                // straight to the settings check.
                if (!isPermissionGranted) {
                    Log.d(tag, "requestLocationPermission: called")
                    gpsLauncher?.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                } else {
                    enableGps()
                }
            }
        }
        if (!didPath) {
            this.isPermissionGranted = false
            this.isGpsEnabled = false
            requestCurrentLocation()
        }
    }

    fun cancelLocationRequest() {
        currentLocationRequest?.cancel()
        currentLocationRequest = null
    }

    /**
     * Cancels the pending fix so its cancel listener stays quiet, then unregisters both launchers;
     * registerLaunchers is needed again before the helper is reused.
     */
    fun release() {
        cancelLocationRequest()

        permissionLauncher?.unregister()
        gpsLauncher?.unregister()
    }

    /** SearchFragment's names: register the launchers for the fragment, and release them. */
    fun register(owner: ActivityResultCaller) = registerLaunchers(owner)

    fun unregister() = release()

    /** True while location permission is missing or GPS is off. */
    fun isLocationUnavailable(): Boolean = !checkGpsEnabled()

    /** Asks for permission and GPS, fetches a location, then runs onDone whatever the outcome. */
    fun requestLocation(onDone: () -> Unit) = checkPermissionAndGps { _, _, _ -> onDone() }
}
