/*
 * Map incident for a road bump at a point, with a fixed icon, a centered anchor and the BUMP type.
 * Its alert check compares the given distance with the configured bump alert distance. Equality,
 * hashing and the string form use only the id and the point.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;

import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import kotlin.jvm.internal.Intrinsics;

public final class RoadBumpIncident implements MapIncident {
    public final IconAnchor iconAnchor;
    public final String iconName;
    public final String incidentId;

    public final NavigationIncidentType incidentType;

    public final Point point;

    public RoadBumpIncident(String id, Point point) {
        // id must be non-null because equals, hashCode and toString all use it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.incidentId = id;
        this.point = point;
        this.iconName = "bump.png";
        this.iconAnchor = IconAnchor.CENTER;
        this.incidentType = NavigationIncidentType.BUMP;
    }

    @Override // unnamed.MapIncident
    public final String getDescription() {
        // Bumps carry no description text.
        return null;
    }

    @Override // unnamed.MapIncident
    public final boolean isWithinThreshold(IncidentConfig incidentConfig, Double d, Double d2, double d3) {
        Intrinsics.checkNotNullParameter(incidentConfig, "incidentConfig");
        // The alert fires at or under the configured distance; with 100 configured, 80 and 100
        // give true and 120 gives false.
        return d3 <= incidentConfig.bumpAlertDistance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadBumpIncident)) {
            return false;
        }
        RoadBumpIncident roadBumpIncident = (RoadBumpIncident) obj;
        return Intrinsics.areEqual(getId(), roadBumpIncident.getId()) && Intrinsics.areEqual(getPoint(), roadBumpIncident.getPoint());
    }

    @Override // unnamed.MapIncident
    public final IconAnchor getIconAnchor() {
        return this.iconAnchor;
    }

    @Override // unnamed.MapIncident
    public final String getId() {
        return this.incidentId;
    }

    @Override // unnamed.MapIncident
    public final String getIconName() {
        return this.iconName;
    }

    @Override // unnamed.MapIncident
    public final Point getPoint() {
        return this.point;
    }

    @Override
    public final int hashCode() {
        // Combines the id and point hashes with the usual multiplier of 31, matching the fields
        // that equals compares.
        return getPoint().hashCode() + (getId().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoadBumpIncident(id=" + getId() + ", point=" + getPoint() + ')';
    }
}
