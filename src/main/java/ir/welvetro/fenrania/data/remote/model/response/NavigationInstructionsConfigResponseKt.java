/*
 * Converts the navigation-instructions settings from the app settings into an IncidentConfig of
 * alert thresholds.
 */
package ir.welvetro.fenrania.data.remote.model.response;

import unnamed.IncidentConfig;

public final class NavigationInstructionsConfigResponseKt {

    public static final IncidentConfig toIncidentConfig(NavigationInstructionsConfigResponse response) {
        double bumpAlertDistance = response.getBumpAlertDistance();
        double speedCameraAlertTime = response.getSpeedCameraAlertTime();
        // Speed-camera time goes first and bump distance second, the reverse of the order they are
        // read.
        return new IncidentConfig(speedCameraAlertTime, bumpAlertDistance);
    }
}
