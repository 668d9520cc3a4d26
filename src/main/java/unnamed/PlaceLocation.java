/*
 * Describes a place by a name, a label and a geographic point.
 */
package unnamed;

import com.mapbox.geojson.Point;

public interface PlaceLocation {
    String getName();

    Point getLocation();

    String getLabel();
}
