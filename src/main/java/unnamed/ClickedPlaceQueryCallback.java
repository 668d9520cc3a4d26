/*
 * Handles the result of a Mapbox rendered-feature query at a tapped map point and decides whether
 * to ask MainActivity for a reverse search, and with which GoToPoi request. An empty or failed
 * result only advances layerCounter, which may be shared with other callbacks; when the empty
 * result arrives at the last index of layerIds in night mode, the raw tap point is sent. A
 * non-empty result has its first feature's properties parsed with Gson into FeatureProperties. The
 * branch then depends on savedPlaceId, osm_id, the static flags in MapDefaults, nightMode and
 * whether layerId starts with "road-". Coordinates come from the feature's Point geometry when it
 * has one, otherwise from the tap point.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.maps.QueriedFeature;
import com.mapbox.maps.QueryFeaturesCallback;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.map.FeatureProperties;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;

public final class ClickedPlaceQueryCallback implements QueryFeaturesCallback {
    public final boolean nightMode;
    public final MainActivity activity;
    public final Point point;
    /**
     * Mutable counter of empty results, compared with the last index of layerIds to detect the
     * final layer.
     */
    public final IntHolder layerCounter;
    public final String layerId;
    public final List layerIds;

    public ClickedPlaceQueryCallback(MainActivity activity, Point point, boolean nightMode, String layerId, IntHolder layerCounter, ArrayList layerIds) {
        this.activity = activity;
        this.point = point;
        this.nightMode = nightMode;
        this.layerId = layerId;
        this.layerCounter = layerCounter;
        this.layerIds = layerIds;
    }

    @Override
    public final void run(Expected<String, List<QueriedFeature>> expected) {
        GoToPoi.FromMapSavedPlace fromMapSavedPlace;
        Geometry geometry;
        Feature feature;
        String tag = this.activity.tag;
        if (expected.getValue() == null || !(!((List) expected.getValue()).isEmpty())) {
            // With three layer ids this fires only when the counter is 2 on entry, and the counter
            // still advances afterwards.
            if (this.layerCounter.value == this.layerIds.size() - 1) {
                Log.d(tag, "getOsmIdOfClickedPlace: eight check");
                if (this.nightMode) {
                    Log.d(tag, "getOsmIdOfClickedPlace: night check");
                    double latitude = this.point.latitude();
                    double longitude = this.point.longitude();
                    String pinLocation = this.activity.getString(R.string.pin_location);
                    this.activity.showReverseSearchRequest(new GoToPoi.FromMapClick((String) null, latitude, longitude, pinLocation));
                } else {
                    boolean poiFragmentShown = this.activity.getCurrentFragment() instanceof POIFragment;
                }
            }
            // Only empty results advance the counter; a non-empty result returns without touching
            // it.
            this.layerCounter.value++;
            return;
        }
        List value = (List) expected.getValue();
        Point featurePoint = null;
        if (value == null) {
            feature = null;
        } else {
            QueriedFeature queriedFeature = (QueriedFeature) CollectionsKt.firstOrNull(value);
            if (queriedFeature == null) {
                feature = null;
            } else {
                feature = queriedFeature.getFeature();
            }
        }
        if (feature == null) {
            geometry = null;
        } else {
            geometry = feature.geometry();
        }
        // Features with non-point geometry leave featurePoint null, so later requests fall back to
        // the tap point.
        if (geometry instanceof Point) {
            featurePoint = (Point) geometry;
        }
        Gson gson = new Gson();
        List features = (List) expected.getValue();
        // Reads the same first feature as above, converting its properties JSON object straight
        // into FeatureProperties.
        FeatureProperties properties = gson.fromJson(((QueriedFeature) features.get(0)).getFeature().properties(), FeatureProperties.class);
        Log.d(tag, "getOsmIdOfClickedPlace: property " + properties);
        // A saved place id takes precedence over osm_id; both label the request with the feature's
        // name and carry the osm_id, which may be null here.
        if (properties.getSavedPlaceId() != null) {
            Log.d(tag, "getOsmIdOfClickedPlace: first check");
            String osm_id = properties.getOsm_id();
            Integer savedPlaceId = properties.getSavedPlaceId();
            int intValue = savedPlaceId.intValue();
            String name = properties.getName();
            if (featurePoint == null) {
                fromMapSavedPlace = new GoToPoi.FromMapSavedPlace(intValue, osm_id, this.point.latitude(), this.point.longitude(), name);
            } else {
                fromMapSavedPlace = new GoToPoi.FromMapSavedPlace(intValue, osm_id, featurePoint.latitude(), featurePoint.longitude(), name);
            }
            this.activity.showReverseSearchRequest(fromMapSavedPlace);
        } else if (properties.getOsm_id() != null) {
            Log.d(tag, "getOsmIdOfClickedPlace: second check");
            // Only when MapDefaults.locationEnabled is set; otherwise a feature with only an
            // osm_id produces no request.
            if (MapDefaults.locationEnabled) {
                Log.d(tag, "getOsmIdOfClickedPlace: third check");
                if (!this.nightMode) {
                    // For road layers by day, nothing is requested; if traffic is on and no
                    // POIFragment is shown, the traffic flag is cleared instead.
                    if (StringsKt.startsWith(this.layerId, "road-", false)) {
                        if (MapDefaults.trafficEnabled) {
                            Log.d(tag, "getOsmIdOfClickedPlace: fifth check");
                            if (!(this.activity.getCurrentFragment() instanceof POIFragment)) {
                                MapDefaults.trafficEnabled = false;
                                return;
                            }
                        }
                    } else {
                        Log.d(tag, "getOsmIdOfClickedPlace: forth check");
                        String osmId = properties.getOsm_id();
                        Point target = featurePoint == null ? this.point : featurePoint;
                        double latitude = target.latitude();
                        double longitude = target.longitude();
                        String name = properties.getName();
                        // A feature without a name is labelled with the pin_place string.
                        if (name == null) {
                            name = this.activity.getString(R.string.pin_place);
                        }
                        this.activity.showReverseSearchRequest(new GoToPoi.FromMapClick(osmId, latitude, longitude, name));
                        return;
                    }
                } else {
                    Log.d(tag, "getOsmIdOfClickedPlace: sixth check");
                    // At night only road layers produce a request, and the fallback label is
                    // pin_location rather than pin_place.
                    if (StringsKt.startsWith(this.layerId, "road-", false)) {
                        Log.d(tag, "getOsmIdOfClickedPlace: seven check");
                        String osmId = properties.getOsm_id();
                        Point target = featurePoint == null ? this.point : featurePoint;
                        double latitude = target.latitude();
                        double longitude = target.longitude();
                        String name = properties.getName();
                        if (name == null) {
                            name = this.activity.getString(R.string.pin_location);
                        }
                        this.activity.showReverseSearchRequest(new GoToPoi.FromMapClick(osmId, latitude, longitude, name));
                        // Clearing the static flag makes later callbacks with an osm_id skip this
                        // whole branch until it is set again.
                        MapDefaults.locationEnabled = false;
                    }
                }
            }
        }
    }
}
