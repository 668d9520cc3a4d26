/*
 * Broadcast-driven tracker that reports a transition type of 2 or 1 and asks the popup controller
 * to refresh when its broadcasts arrive. Mode 0 watches the power-save setting. Mode 1 works from
 * sunrise and sunset at the device's last known location, caching its answer in a shared
 * ToggleState until a scheduled recheck time. When no location is available, mode 1 falls back to
 * fixed clock hours.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class ModeChangeTracker extends ObservedReceiver {
    /**
     * 0 for power-save tracking and 1 for sun-time tracking, set by whichever constructor is used.
     */
    public final int mode;
    public final PopupController stateManager;
    /**
     * Holds a PowerManager in mode 0 and an ObjectHolder in mode 1; the methods cast it according
     * to the mode.
     */
    public final Object source;

    public ModeChangeTracker(PopupController popupController, ObjectHolder objectHolder) {
        super(popupController);
        this.mode = 1;
        this.stateManager = popupController;
        this.source = objectHolder;
    }

    public ModeChangeTracker(PopupController popupController, Context context) {
        super(popupController);
        this.mode = 0;
        this.stateManager = popupController;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override // unnamed.ObservedReceiver
    public final IntentFilter createIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override // unnamed.ObservedReceiver
    public final int getTransitionType() {
        switch (this.mode) {
            case 0:
                // 2 while power-save mode is on, 1 otherwise.
                return ((PowerManager) this.source).isPowerSaveMode() ? 2 : 1;
            default:
                Location location;
                ObjectHolder objectHolder = (ObjectHolder) this.source;
                ToggleState toggleState = (ToggleState) objectHolder.tertiary;
                // The cached answer is reused until its timestamp, the scheduled recheck time, has
                // passed.
                if (toggleState.timestamp > System.currentTimeMillis()) {
                    return toggleState.enabled ? 2 : 1;
                }
                int coarsePermission = ContextChecks.checkPermission((Context) objectHolder.primary, "android.permission.ACCESS_COARSE_LOCATION");
                Location location2 = null;
                // 0 is PERMISSION_GRANTED; each provider is queried only when its permission is
                // held.
                if (coarsePermission == 0) {
                    location = objectHolder.getLocation("network");
                } else {
                    location = null;
                }
                if (ContextChecks.checkPermission((Context) objectHolder.primary, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    location2 = objectHolder.getLocation("gps");
                }
                // The GPS fix is used when the network fix is missing, or when both exist and GPS
                // is newer; otherwise the network fix is kept, and it may be null.
                if (location2 == null || location == null ? location2 != null : location2.getTime() > location.getTime()) {
                    location = location2;
                }
                if (location != null) {
                    ToggleState toggleState2 = (ToggleState) objectHolder.tertiary;
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // SunCalc is a lazily created shared instance, and each calculate call
                    // overwrites its fields, so each value is read right after the call it belongs
                    // to.
                    if (SunCalc.shared == null) {
                        SunCalc.shared = new SunCalc();
                    }
                    SunCalc sunCalc = SunCalc.shared;
                    sunCalc.calculate(jCurrentTimeMillis - 86400000L, location.getLatitude(), location.getLongitude());
                    SunCalc sunCalc2 = SunCalc.shared;
                    sunCalc2.calculate(jCurrentTimeMillis, location.getLatitude(), location.getLongitude());
                    // The state and today's sunrise and sunset come from the calculation for now;
                    // tomorrow's sunrise comes from the calculation one day ahead.
                    boolean z = sunCalc2.state == 1;
                    long j = sunCalc2.sunriseMillis;
                    long j2 = sunCalc2.sunsetMillis;
                    SunCalc sunCalc3 = SunCalc.shared;
                    sunCalc3.calculate(86400000L + jCurrentTimeMillis, location.getLatitude(), location.getLongitude());
                    long j3 = sunCalc3.sunriseMillis;
                    // Without sun times, check again in twelve hours
                    long j4 = jCurrentTimeMillis + 43200000L;
                    // -1 marks a missing sun time. Otherwise the recheck is the next of sunrise,
                    // sunset or tomorrow's sunrise, plus one minute; for example, now 14:00 with
                    // sunrise 06:00 and sunset 18:00 gives 18:01.
                    if (j != -1 && j2 != -1) {
                        long j5;
                        if (jCurrentTimeMillis > j2) {
                            j5 = 0 + j3;
                        } else if (jCurrentTimeMillis > j) {
                            j5 = 0 + j2;
                        } else {
                            j5 = 0 + j;
                        }
                        j4 = j5 + 60000;
                    }
                    toggleState2.enabled = z;
                    toggleState2.timestamp = j4;
                    // toggleState and toggleState2 are the same holder object, so this returns the
                    // value just stored.
                    return toggleState.enabled ? 2 : 1;
                }
                Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                // Field 11 is Calendar.HOUR_OF_DAY; hours 22 through 5 give 2 and hours 6 through
                // 21 give 1, so 23:00 gives 2.
                int i = Calendar.getInstance().get(11);
                return (i < 6 || i >= 22) ? 2 : 1;
        }
    }

    @Override // unnamed.ObservedReceiver
    public final void execute() {
        // Both modes perform the same refresh.
        switch (this.mode) {
            case 0:
                this.stateManager.refreshState(true, true);
                break;
            default:
                this.stateManager.refreshState(true, true);
                break;
        }
    }
}
