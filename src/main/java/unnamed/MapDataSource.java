/*
 * Declares the map data operations in the shape Kotlin gives suspend functions on the JVM: each
 * method taking a Continuation returns its result or a suspension marker. The Flow-returning
 * methods give streams that callers collect. The operations cover rating, search history, map
 * style and theme, location puck choice, update checks, comments, reverse search and place search.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest;
import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor;

public interface MapDataSource {
    Object addRate(AddRateRequest rateRequest, Continuation continuation);

    Object addSearchHistory(SearchHistory searchHistory, Continuation continuation);

    Object changeMapStyleTo(int i, Continuation continuation);

    Object changePuck(int i, Continuation continuation);

    Object checkForLocationPuckUpdate(Continuation continuation);

    Object checkForMainTagUpdate(Continuation continuation);

    Object checkForMapThemeAndStyleUpdate(Continuation continuation);

    Object deleteAllSearchHistory(Continuation continuation);

    Object deleteSearchHistory(SearchHistory searchHistory, Continuation continuation);

    Object getAllComment(String str, Continuation continuation);

    /**
     * These return Flows, not one-shot results, so a collector can receive further values after
     * the first.
     */
    Flow getAllMapThemes();

    Flow getAllPuck();

    Flow getAllSearchHistory();

    Flow getMapStyle(MapStyleDto mapStyleDto);

    Flow getSelectedLocationPuck3D(boolean z);

    Object rateFactors(RateFactor rateFactor, Continuation continuation);

    Object reverseSearch(ReverseSearchParams reverseSearchRequest2, Continuation continuation);

    Object searchInPlaces(PlaceSearch placeSearch, Continuation continuation);
}
