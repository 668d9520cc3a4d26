/*
 * A speed camera on the map, drawn as a point incident with a fixed icon, anchor, type and title
 * resource. isWithinThreshold decides whether an alert is due by comparing distance with speed
 * times the configured alert time. It also stores in isOverTolerance how the current speed stands
 * against the limit. equals and hashCode use only the id and the location, so two cameras are
 * equal whatever their flag says.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;

import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedCameraIncident implements MapIncident {
    public final IconAnchor iconAnchor;
    public final String iconFileName;
    public final String incidentId;
    public final NavigationIncidentType incidentType;
    /**
     * Set on each isWithinThreshold call where both speeds are non-null; a call with a missing
     * speed leaves the last value in place.
     */
    public boolean isOverTolerance;
    public final Point location;
    public final int titleResId;

    public final int alertPriority = 1;

    public SpeedCameraIncident(String id, Point location) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.incidentId = id;
        // location is not null-checked here, but hashCode calls location.hashCode(), so a null
        // location makes hashCode throw, while equals still handles it.
        this.location = location;
        this.iconFileName = "camera.png";
        this.iconAnchor = IconAnchor.BOTTOM;
        this.incidentType = NavigationIncidentType.SPEED_CAMERA;
        this.titleResId = 2132018084;
    }

    @Override
    public String getId() {
        return this.incidentId;
    }

    @Override
    public String getDescription() {
        // Speed cameras carry no description, so this is always null.
        return null;
    }

    @Override
    public Point getPoint() {
        return this.location;
    }

    @Override
    public IconAnchor getIconAnchor() {
        return this.iconAnchor;
    }

    @Override
    public String getIconName() {
        return this.iconFileName;
    }

    @Override
    public boolean isWithinThreshold(IncidentConfig incidentConfig, Double currentSpeed, Double speedLimit, double distance) {
        Intrinsics.checkNotNullParameter(incidentConfig, "incidentConfig");
        boolean triggered = false;
        // Without both speeds there is no alert, and isOverTolerance keeps its earlier value.
        if (currentSpeed == null || speedLimit == null) {
            return false;
        }
        // Speed converted from m/s to km/h
        double speedKmh = currentSpeed.doubleValue() * 3.6d;
        boolean withinTolerance = false;
        // The flag becomes true when the limit is at most the speed plus 15 km/h. With a limit of
        // 80, 20 m/s gives 72 + 15 = 87, so the flag is true; 10 m/s gives 36 + 15 = 51, so it is
        // false.
        if (speedLimit.doubleValue() <= ((double) 15) + speedKmh) {
            withinTolerance = true;
        }
        this.isOverTolerance = withinTolerance;
        // The alert range grows with speed: speedCameraAlertTime 10 at 20 m/s triggers at a distance of
        // 200 or less.
        if (distance <= incidentConfig.speedCameraAlertTime * currentSpeed.doubleValue()) {
            triggered = true;
        }
        return triggered;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedCameraIncident)) {
            return false;
        }
        SpeedCameraIncident other = (SpeedCameraIncident) obj;
        if (!Intrinsics.areEqual(this.incidentId, other.incidentId) || !Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares, with the id weighted by 31, so equal
        // incidents get equal hashes.
        return this.location.hashCode() + (this.incidentId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SpeedCameraIncident(id=" + this.incidentId + ", point=" + this.location + ')';
    }
}
