/*
 * Builds the web page address for a point of interest by appending poi, its OSM id and its name as
 * path segments under a fixed base URL, and logs the result with Timber. The Companion derives an
 * instance from a ReverseSearch and returns null when the search or its OSM id is absent.
 */
package ir.welvetro.fenrania.domain.model.reverse_search;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class POIOnePageUrl {
    public static final Companion Companion = new Companion(null);
    private final String TAG;
    private final String baseUrl;
    private final String poiName;
    private final String poiOsmId;

    public POIOnePageUrl(String poiOsmId, String poiName) {
        Intrinsics.checkNotNullParameter(poiOsmId, "poiOsmId");
        Intrinsics.checkNotNullParameter(poiName, "poiName");
        this.poiOsmId = poiOsmId;
        this.poiName = poiName;
        this.TAG = "POIOnePageUrl";
        this.baseUrl = "https://maps.example/website/";
    }

    public final Uri getUrl() {
        // appendPath encodes each segment, so a name with spaces or slashes stays one segment; for
        // id 42 and name Cafe the path ends in poi/42/Cafe.
        Uri uriBuild = Uri.parse(this.baseUrl).buildUpon().appendPath("poi").appendPath(this.poiOsmId).appendPath(this.poiName).build();
        Timber.Forest.tag(this.TAG);
        Timber.Forest.d(uriBuild.toString());
        return uriBuild;
    }

    public static final class Companion {
        private Companion() {
        }

        // The marker parameter only selects this overload.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final POIOnePageUrl fromReverseSearch(ReverseSearch reverseSearch) {
            String osmId;
            if (reverseSearch == null || (osmId = reverseSearch.getOsmId()) == null) {
                return null;
            }
            // A missing name becomes an empty path segment.
            String name = reverseSearch.getName();
            return new POIOnePageUrl(osmId, name == null ? "" : name);
        }
    }
}
