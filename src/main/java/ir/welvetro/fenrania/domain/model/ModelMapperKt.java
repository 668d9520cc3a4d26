/*
 * Conversion helpers that map between the app's domain models, its send DTOs and Mapbox navigation
 * types. Each method builds a new object from the receiver's getters, sometimes overriding a few
 * fields, and none changes its input. toRouteItem does more than copy fields. It pulls route
 * metrics from a NavigationRoute, fills defaults for missing destination data and asks
 * RestrictedZonesStateKt to classify the route's restricted zones.
 */
package ir.welvetro.fenrania.domain.model;

import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.navigation.base.route.NavigationRoute;

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.action_buttons.SavedPlacesSpecial;
import ir.welvetro.fenrania.domain.model.map.Point;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.navigation.RouteItem;
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PoiImageItem;

public final class ModelMapperKt {
    public static final CategorySavedPlaces toCategorySavedPlaces(SendCategorySavedPlaces places) {
        Intrinsics.checkNotNullParameter(places, "<this>");
        Integer id = places.getId();
        String name = places.getName();
        int sortOrder = places.getSortOrder();
        Integer serverId = places.getServerId();
        TypeIconSavedPlace typeIconSavedPlace = places.getTypeIconSavedPlace();
        boolean sync = places.getSync();
        Boolean selected = places.getSelected();
        TypeIconSavedPlace typeIconSavedPlace2 = places.getTypeIconSavedPlace();
        // The icon is taken from the same type enum, so when no type is set both the icon and the
        // type field are null.
        return new CategorySavedPlaces(id, name, sortOrder, typeIconSavedPlace2 != null ? typeIconSavedPlace2.getIcon() : null, serverId, typeIconSavedPlace, sync, selected);
    }

    public static final SendSavedPlaces toSendSavedPlaces(SavedPlaces places) {
        Intrinsics.checkNotNullParameter(places, "<this>");
        Integer id = places.getId();
        Integer savePlacesCategoryId = places.getSavePlacesCategoryId();
        Double latitude = places.getLatitude();
        Double longitude = places.getLongitude();
        String name = places.getName();
        TypeHomeWork type = places.getType();
        String osmId = places.getOsmId();
        Integer serverId = places.getServerId();
        boolean sync = places.getSync();
        TypeIconSavedPlace typeIconSavedPlace = places.getTypeIconSavedPlace();
        // Keeps the place's own category id. In every overload here the eighth argument is always
        // false and the eleventh always null.
        return new SendSavedPlaces(id, savePlacesCategoryId, latitude, longitude, name, type, osmId, false, typeIconSavedPlace, serverId, null, sync);
    }

    public static final SendSavedPlaces toSendSavedPlaces(SavedPlaces places, int categoryId) {
        Intrinsics.checkNotNullParameter(places, "<this>");
        Integer id = places.getId();
        Double latitude = places.getLatitude();
        Double longitude = places.getLongitude();
        String name = places.getName();
        TypeHomeWork type = places.getType();
        String osmId = places.getOsmId();
        Integer serverId = places.getServerId();
        boolean sync = places.getSync();
        TypeIconSavedPlace typeIconSavedPlace = places.getTypeIconSavedPlace();
        // Same copy as the single-argument overload, except that categoryId, boxed into an
        // Integer, replaces the category id.
        return new SendSavedPlaces(id, Integer.valueOf(categoryId), latitude, longitude, name, type, osmId, false, typeIconSavedPlace, serverId, null, sync);
    }

    public static final SendSavedPlaces toSendSavedPlaces(SavedPlaces places, String name) {
        Intrinsics.checkNotNullParameter(places, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Integer id = places.getId();
        Integer savePlacesCategoryId = places.getSavePlacesCategoryId();
        Double latitude = places.getLatitude();
        Double longitude = places.getLongitude();
        TypeHomeWork type = places.getType();
        String osmId = places.getOsmId();
        Integer serverId = places.getServerId();
        boolean sync = places.getSync();
        TypeIconSavedPlace typeIconSavedPlace = places.getTypeIconSavedPlace();
        // Same copy, except that the given non-null name replaces the place's own name; the
        // category id is kept.
        return new SendSavedPlaces(id, savePlacesCategoryId, latitude, longitude, name, type, osmId, false, typeIconSavedPlace, serverId, null, sync);
    }

    /**
     * Builds a RouteItem for one alternative route toward destinationPoint. String.valueOf turns
     * duration and distance into strings, so a duration of 125.0 becomes "125.0". The route name
     * is the summary of the first leg. It is null when the route has no legs list or the list is
     * empty. Both paths then fill the remaining fields the same way.
     */
    public static final RouteItem toRouteItem(NavigationRoute route, DirectionPoint destinationPoint) {
        String summary;
        Intrinsics.checkNotNullParameter(route, "<this>");
        Intrinsics.checkNotNullParameter(destinationPoint, "destinationPoint");
        int routeIndex = route.getRouteIndex();
        // The route index is passed twice, once as an int and once as its decimal string.
        String index = String.valueOf(route.getRouteIndex());
        String duration = String.valueOf(route.getDirectionsRoute().duration().doubleValue());
        String distance = String.valueOf(route.getDirectionsRoute().distance().doubleValue());
        List<RouteLeg> legs = route.getDirectionsRoute().legs();
        if (legs != null) {
            RouteLeg firstLeg = CollectionsKt.firstOrNull(legs);
            if (firstLeg != null) {
                summary = firstLeg.summary();
                String routeName = summary;
                Double latitude = destinationPoint.getLatitude();
                // A missing destination latitude or longitude falls back to 0.0 instead of
                // failing.
                double lat = latitude != null ? latitude.doubleValue() : 0.0d;
                Double longitude = destinationPoint.getLongitude();
                double lon = longitude != null ? longitude.doubleValue() : 0.0d;
                String osmId = destinationPoint.getOsmId();
                if (osmId == null) {
                    // A missing OSM id becomes an empty string, so RouteItem always gets a
                    // non-null value.
                    osmId = "";
                }
                // The restricted zone state is computed from the whole route, including its
                // profile and its zone metadata.
                return new RouteItem(routeIndex, index, duration, distance, routeName, lat, lon, osmId, RestrictedZonesStateKt.restrictedZonesState(route));
            }
        }
        // Reached when legs is null or has no first element, so routeName is null here.
        summary = null;
        String routeName2 = summary;
        Double latitude2 = destinationPoint.getLatitude();
        double lat2 = latitude2 != null ? latitude2.doubleValue() : 0.0d;
        Double longitude2 = destinationPoint.getLongitude();
        double lon2 = longitude2 != null ? longitude2.doubleValue() : 0.0d;
        String osmId2 = destinationPoint.getOsmId();
        if (osmId2 == null) {
            osmId2 = "";
        }
        return new RouteItem(routeIndex, index, duration, distance, routeName2, lat2, lon2, osmId2, RestrictedZonesStateKt.restrictedZonesState(route));
    }

    public static final ReverseSearchReviews toReverseSearchReviews(ReverseSearchReviews reviews, int id, float rate) {
        Intrinsics.checkNotNullParameter(reviews, "<this>");
        // Produces a copy with the given id and rate. The third argument is null, and the source's
        // RTitle and rate fill the last two.
        return new ReverseSearchReviews(Integer.valueOf(id), Float.valueOf(rate), null, reviews.getRTitle(), reviews.getRate());
    }

    public static final SavedPlacesSpecial toSavedPlacesSpecial(SendSavedPlaces places) {
        Intrinsics.checkNotNullParameter(places, "<this>");
        // Copies only the fields a saved-place special needs, dropping sync, server id and icon
        // type.
        return new SavedPlacesSpecial(places.getId(), places.getName(), places.getLatitude(), places.getLongitude(), places.getSavePlacesCategoryId(), places.getType(), places.getOsmId());
    }

    public static final Point toPoint(com.mapbox.geojson.Point point) {
        Intrinsics.checkNotNullParameter(point, "<this>");
        // Passes latitude and then longitude into the app's Point. The parameter uses the fully
        // qualified Mapbox type because both classes are named Point.
        return new Point(point.latitude(), point.longitude());
    }

    public static final PoiReview toPoiReview(PoiReview review, boolean isOwnComment) {
        Intrinsics.checkNotNullParameter(review, "<this>");
        // Copies every field unchanged except isOwnComment, which takes the given flag.
        return new PoiReview(review.getComment(), review.getCreated(), review.getId(), review.getR1(), review.getR2(), review.getR3(), review.getR4(), review.getR5(), review.getOsmId(), review.getPublished(), review.getRate(), review.getStatus(), review.getKey(), review.getValue(), review.getUserFullName(), isOwnComment);
    }

    public static final PoiReview toPoiReview(PoiReview review, Integer r1, Integer r2, Integer r3, Integer r4, Integer r5, String status) {
        Intrinsics.checkNotNullParameter(review, "<this>");
        // Replaces the five r values and status, and keeps everything else, including
        // isOwnComment.
        return new PoiReview(review.getComment(), review.getCreated(), review.getId(), r1, r2, r3, r4, r5, review.getOsmId(), review.getPublished(), review.getRate(), status, review.getKey(), review.getValue(), review.getUserFullName(), review.isOwnComment());
    }

    public static final ReverseSearchImage toReverseSearchImage(PoiImageItem image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        // Copies the item's image, type and count fields directly.
        return new ReverseSearchImage(image.image, image.type, image.count);
    }
}
