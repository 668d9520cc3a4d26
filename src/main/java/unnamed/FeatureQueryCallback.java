package unnamed;

import android.util.Log;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;
import com.mapbox.maps.QueriedFeature;
import com.mapbox.maps.QueryFeaturesCallback;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The answer of one layer's rendered-feature query at the point the user gives feedback on
 * (NavigationFragmentCallback 3, one query per poi-, road- or landuse- layer): the first map
 * feature found there is kept in the result the queries share.
 */
public final class FeatureQueryCallback implements QueryFeaturesCallback {
    public final NavigationFragment fragment;
    public final Point point;
    public final Ref.ObjectRef result;
    public final List layerIds;

    public FeatureQueryCallback(NavigationFragment fragment, Point point, Ref.ObjectRef result, List layerIds) {
        this.fragment = fragment;
        this.point = point;
        this.result = result;
        this.layerIds = layerIds;
    }

    @Override
    public void run(Expected<String, List<QueriedFeature>> features) {
        List<QueriedFeature> found = features.getValue();
        if (result.element == null && found != null && !found.isEmpty()) {
            result.element = found.get(0).getFeature();
            Log.d("NavigationFragment", "getFeedBackFromUser: feature at " + point + " in " + layerIds + ": " + result.element);
        }
    }
}
