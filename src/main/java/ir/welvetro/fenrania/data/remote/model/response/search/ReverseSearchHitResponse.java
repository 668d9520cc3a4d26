/*
 * Search hit returned by a reverse lookup: it reuses the search-v3 hit shape and adds an optional
 * exact distance and duration. The full constructor maps its own argument order onto the
 * superclass's positional order and fills the slots it has no data for with null. The second
 * constructor lets callers leave out a few leading arguments by setting bits in a mask.
 */
package ir.welvetro.fenrania.data.remote.model.response.search;

import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.CentralPointResponse;
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.MainPointResponse;
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.NameResponse;
import ir.welvetro.fenrania.data.remote.model.response.search.searchv3.SearchV3HitResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseSearchHitResponse extends SearchV3HitResponse {
    private final Double duration;
    private final Double exactDistance;

    /**
     * Bits 1, 2, 4 and 16 of i replace review, name, keywords and central point with null. Bit 8
     * is not tested, so extraTags passes through as given, as do all later arguments.
     */
    public ReverseSearchHitResponse(ir.welvetro.fenrania.data.remote.model.response.search.searchv3.ReviewResponse reviewResponse, NameResponse nameResponse, List keywords, Map extraTags, CentralPointResponse centralPointResponse, MainPointResponse mainPointResponse, Long osmId, String osmKey, String osmType, String osmValue, Long placeId, Integer poiTypeId, String placeType, String shortAddress, String address, String longAddress, String fullAddress, Double exactDistance, Double duration, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : reviewResponse, (i & 2) != 0 ? null : nameResponse, (i & 4) != 0 ? null : keywords, extraTags, (i & 16) != 0 ? null : centralPointResponse, mainPointResponse, osmId, osmKey, osmType, osmValue, placeId, poiTypeId, placeType, shortAddress, address, longAddress, fullAddress, exactDistance, duration);
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final Double getExactDistance() {
        return this.exactDistance;
    }

    /**
     * ReviewResponse is written fully qualified because a different class named ReviewResponse
     * lives in this class's own package.
     */
    public ReverseSearchHitResponse(ir.welvetro.fenrania.data.remote.model.response.search.searchv3.ReviewResponse reviewResponse, NameResponse nameResponse, List<String> keywords, Map<String, ? extends Object> extraTags, CentralPointResponse centralPointResponse, MainPointResponse mainPointResponse, Long osmId, String osmKey, String osmType, String osmValue, Long placeId, Integer poiTypeId, String placeType, String shortAddress, String address, String longAddress, String fullAddress, Double exactDistance, Double duration) {
        // Nulls fill the fourth, tenth and last ten superclass slots. The null checks below run
        // only after the superclass constructor, so it already sees the unchecked values; osmId is
        // a Long here and is not checked at all.
        super(centralPointResponse, mainPointResponse, nameResponse, null, keywords, osmId, osmKey, osmType, osmValue, null, placeId, shortAddress, poiTypeId, placeType, reviewResponse, fullAddress, longAddress, address, extraTags, null, null, null, null, null, null, null, null, null, null);
        Intrinsics.checkNotNullParameter(mainPointResponse, "mainPoint");
        Intrinsics.checkNotNullParameter(osmKey, "osmKey");
        Intrinsics.checkNotNullParameter(osmType, "osmType");
        Intrinsics.checkNotNullParameter(osmValue, "osmValue");
        this.exactDistance = exactDistance;
        this.duration = duration;
    }
}
