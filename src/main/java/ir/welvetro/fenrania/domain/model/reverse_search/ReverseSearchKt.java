/*
 * Copies every field of a search hit into a new ReverseSearch and adds the user's latitude and
 * longitude, either of which may be null, as the last two arguments.
 */
package ir.welvetro.fenrania.domain.model.reverse_search;

import ir.welvetro.fenrania.domain.model.search.ISearchHit;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseSearchKt {
    public static final ReverseSearch toReverseSearch(ISearchHit iSearchHit, Double userLat, Double userLon) {
        Intrinsics.checkNotNullParameter(iSearchHit, "<this>");
        // The constructor is positional, so this argument order has to match ReverseSearch's
        // parameter order.
        return new ReverseSearch(iSearchHit.getCoordinate(), iSearchHit.getDistance(), iSearchHit.getType(), iSearchHit.getExtras(), iSearchHit.getReview(), iSearchHit.getName(), iSearchHit.getAddress(), iSearchHit.getPlaceId(), iSearchHit.getOsmId(), iSearchHit.getOsmType(), iSearchHit.getOsmKey(), iSearchHit.getOsmValue(), iSearchHit.isDirectory(), iSearchHit.getSavePlaceId(), iSearchHit.getMainTagIcon(), iSearchHit.getMainTagImage(), iSearchHit.getMainTagName(), userLat, userLon);
    }
}
