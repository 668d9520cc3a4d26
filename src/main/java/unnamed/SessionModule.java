/*
 * Starts a tracked session and reports it with device metrics. onStart begins a session only when
 * the process lifecycle is at least STARTED. beginSession then gathers carrier, screen density,
 * locale, installing store and device type into the device JSON and URL-encodes it. If the
 * connection queue is available, it sends a begin_session request with location parameters and
 * flushes. sessionStartNanos is the shared state: a positive value marks a running session and
 * turns further beginSession calls into no-ops.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONObject;

public final class SessionModule extends ModuleBase {
    /**
     * Zero means no session; it is set from System.nanoTime when a session begins.
     */
    public long sessionStartNanos;

    public SessionModule(SessionTracker sessionTracker, TelemetryHolder telemetryHolder) {
        super(sessionTracker, telemetryHolder);
        this.sessionStartNanos = 0L;
        this.moduleConfig.getClass();
        DebugLogger.info("[ModuleSessions] Initialising");
    }

    @Override
    public final void onStart(TelemetryHolder telemetryHolder) {
        this.tracker.getClass();
        // compareTo >= 0 covers STARTED and RESUMED, so a start while the app is in the background
        // opens no session.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            beginSession();
        }
    }

    public final void beginSession() {
        this.moduleConfig.getClass();
        DebugLogger.debug("[ModuleSessions] 'beginSessionInternal'");
        ((LocalStore) this.store).getClass();
        if (this.sessionStartNanos > 0) {
            DebugLogger.debug("[ModuleSessions] A session is already running, this 'beginSessionInternal' will be ignored");
            return;
        }
        SessionTracker sessionTracker = this.tracker;
        Context context = sessionTracker.context;
        DeviceInfo deviceInfo = this.deviceInfo;
        JSONObject json = deviceInfo.toJson(context);
        // Five key/value pairs laid out flat, keys at even indexes and values at odd ones, handed
        // together with json to DeviceUtils.putAll.
        String[] metrics = new String[10];
        metrics[0] = "_carrier";
        deviceInfo.config.getClass();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String networkOperatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
        // A missing telephony service, or an operator name that is null or empty, gives an empty
        // carrier value and logs a warning.
        if (networkOperatorName == null || networkOperatorName.length() == 0) {
            int i = SessionTracker.state;
            SdkHolder.instance.logger.getClass();
            DebugLogger.warn("[DeviceInfo] No carrier found");
            networkOperatorName = "";
        }
        metrics[1] = networkOperatorName;
        metrics[2] = "_density";
        String density;
        // Maps densityDpi to a bucket name; values not listed, such as 440, become other.
        switch (context.getResources().getDisplayMetrics().densityDpi) {
            case 120:
                density = "LDPI";
                break;
            case 160:
                density = "MDPI";
                break;
            case 213:
                density = "TVDPI";
                break;
            case 240:
                density = "HDPI";
                break;
            case 260:
            case 280:
            case 300:
            case 320:
                density = "XHDPI";
                break;
            case 340:
            case 360:
            case 400:
            case 420:
            case 480:
                density = "XXHDPI";
                break;
            case 560:
            case 640:
                density = "XXXHDPI";
                break;
            default:
                density = "other";
                break;
        }
        metrics[3] = density;
        metrics[4] = "_locale";
        Locale locale = Locale.getDefault();
        // Language and country joined by an underscore, such as en_US; a locale without a country
        // yields a trailing underscore, as in en_.
        metrics[5] = locale.getLanguage() + "_" + locale.getCountry();
        metrics[6] = "_store";
        String store = "";
        String installerPackageName;
        try {
            installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            int i = SessionTracker.state;
            SdkHolder.instance.logger.getClass();
            DebugLogger.debug("[DeviceInfo, getStore] Can't get Installer package ");
            installerPackageName = "";
        }
        if (installerPackageName == null || installerPackageName.length() == 0) {
            int i = SessionTracker.state;
            SdkHolder.instance.logger.getClass();
            DebugLogger.debug("[DeviceInfo, getStore] No store found");
        } else {
            store = installerPackageName;
        }
        metrics[7] = store;
        metrics[8] = "_device_type";
        int deviceState = DeviceUtils.state;
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
        // UI mode type 4 is television. Otherwise, screenLayout size bits (mask 0xf) of 3 or more,
        // meaning large or extra large, count as a tablet, and anything smaller counts as mobile.
        metrics[9] = uiModeManager != null && uiModeManager.getCurrentModeType() == 4 ? "smarttv"
                : (context.getResources().getConfiguration().screenLayout & 0xf) >= 3 ? "tablet" : "mobile";
        DeviceUtils.putAll(json, metrics);
        String metricsJson = json.toString();
        try {
            metricsJson = URLEncoder.encode(metricsJson, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            SdkHolder.instance.logger.error("[getMetrics] encode failed, [" + e + "]", null);
        }
        // The start time is stored before the queue check, so a session counts as running even
        // when no request is sent.
        this.sessionStartNanos = System.nanoTime();
        SessionConfig sessionConfig = sessionTracker.sessionConfig;
        boolean locationDisabled = sessionConfig.locationDisabled;
        String countryCode = sessionConfig.countryCode;
        String city = sessionConfig.city;
        String gpsCoordinates = sessionConfig.gpsCoordinates;
        String ipAddress = sessionConfig.ipAddress;
        ConnectionQueue connectionQueue = this.connectionQueue;
        if (connectionQueue.isAvailable()) {
            connectionQueue.log.getClass();
            DebugLogger.debug("[Connection Queue] beginSession");
            connectionQueue.config.getClass();
            String data = connectionQueue.getBaseUrl() + "&begin_session=1&metrics=" + metricsJson;
            String buildParams = connectionQueue.buildParams(locationDisabled, countryCode, city, gpsCoordinates, ipAddress);
            // Location parameters are appended only when buildParams returns a non-empty string.
            String request = !buildParams.isEmpty() ? StringHelper.appendQuery(data, buildParams) : data;
            SdkHolder.instance.getClass();
            connectionQueue.send(request, false);
            connectionQueue.flush();
        }
    }
}
