package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;

/**
 * An incident shown on the navigation map (a road bump): its id, place, icon and description,
 * and whether it is close enough, by the incident settings, to be shown.
 */
public interface MapIncident {
    String getId();

    Point getPoint();

    String getIconName();

    IconAnchor getIconAnchor();

    String getDescription();

    boolean isWithinThreshold(IncidentConfig incidentConfig, Double d, Double d2, double d3);
}
