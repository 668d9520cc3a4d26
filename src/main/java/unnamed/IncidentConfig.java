package unnamed;

/**
 * Navigation alert settings from pub/setting: the speed camera alert time (seconds ahead) and the
 * bump alert distance (metres). SettingSharedPref keeps them.
 */
public final class IncidentConfig {
    public final double speedCameraAlertTime;
    public final double bumpAlertDistance;

    public IncidentConfig(double speedCameraAlertTime, double bumpAlertDistance) {
        this.speedCameraAlertTime = speedCameraAlertTime;
        this.bumpAlertDistance = bumpAlertDistance;
    }
}
