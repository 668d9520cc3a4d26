/*
 * Turns an upcoming road object from navigation into a map marker. Only incident objects with info
 * type 48 and subtype "speed_camera" or "bump" that are located at a single point produce a
 * SpeedCameraIncident or RoadBumpIncident, keyed by the road object's id. Every other case returns
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.trip.model.roadobject.RoadObject;
import com.mapbox.navigation.base.trip.model.roadobject.UpcomingRoadObject;
import com.mapbox.navigation.base.trip.model.roadobject.incident.Incident;

import java.util.UUID;

public abstract class RoadObjectMarkers {
    public static final int DEFAULT_ID = 0;

    static {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // Fixed longitude and latitude used only for the sample marker.
        Point point = Point.fromLngLat(51.582426846033236d, 35.73710519838521d);
        Intrinsics.checkNotNullExpressionValue(point, "fromLngLat(51.582426846033236, 35.73710519838521)");
        // The sample marker is created but not kept.
        new SpeedCameraIncident(uuid, point);
    }

    public static MapIncident toMarker(UpcomingRoadObject item) {
        Incident incident;
        Point point;
        Intrinsics.checkNotNullParameter(item, "item");
        RoadObject roadObject = item.getRoadObject();
        if (roadObject instanceof Incident) {
            incident = (Incident) roadObject;
        } else {
            incident = null;
        }
        // Non-incident objects and incidents whose type is not 48 stop here with null.
        if (incident == null || incident.getInfo().getType() != 48) {
            return null;
        }
        String subType = incident.getInfo().getSubType();
        if (Intrinsics.areEqual(subType, "speed_camera")) {
            Geometry shape = item.getRoadObject().getLocation().getShape();
            // A speed camera whose shape is not a Point, such as a line, yields no marker.
            if (shape instanceof Point) {
                point = (Point) shape;
            } else {
                point = null;
            }
            if (point != null) {
                // The marker reuses the road object's id, so the same object maps to the same id
                // on each call.
                return new SpeedCameraIncident(item.getRoadObject().getId(), point);
            }
            return null;
        }
        if (Intrinsics.areEqual(subType, "bump")) {
            Geometry shape2 = item.getRoadObject().getLocation().getShape();
            if (shape2 instanceof Point) {
                point = (Point) shape2;
            } else {
                point = null;
            }
            if (point != null) {
                return new RoadBumpIncident(item.getRoadObject().getId(), point);
            }
            return null;
        }
        // Any other subtype, including null, produces no marker.
        return null;
    }
}
