/*
 * Builds a domain SearchResult from a place-search response. Count and total are copied as they
 * are, and each hit becomes a SearchHit through a mapper the caller supplies, so the rule for
 * converting hits stays with the caller.
 */
package ir.welvetro.fenrania.data.remote.model.response.search;

import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.domain.model.search.SearchResult;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PlaceSearchResultResponseKt {
    public static final SearchResult toPlaceSearch(PlaceSearchResultResponse placeSearchResultResponse, final Function1 mapper) {
        Intrinsics.checkNotNullParameter(placeSearchResultResponse, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Long count = placeSearchResultResponse.getCount();
        Long total = placeSearchResultResponse.getTotal();
        Iterable<SearchHitResponse> hits = placeSearchResultResponse.getHits();
        // Presizes the list to the number of hits when they form a Collection, and to 10
        // otherwise.
        ArrayList<SearchHit> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hits, 10));
        for (SearchHitResponse searchHitResponse : hits) {
            // The mapper's result is cast to SearchHit, so a mapper that returns any other type
            // fails here. Hits keep their response order.
            list.add((SearchHit) mapper.invoke(searchHitResponse));
        }

        return new SearchResult(count, list, total);
    }
}
