package unnamed;

import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search-in-places screen's job for a chosen hit: it stores the hit in the search history
 * through the view model's engine dispatcher (the same dispatcher SearchV3ViewModel saves its
 * hits with). Launched as the block of BuildersKt.launch; the result of the save is not read.
 */
public final class SelectSearchHitJob implements Function2 {
    public final SearchHit hit;
    public final SearchInPlacesViewModel model;

    public SelectSearchHitJob(SearchHit hit, SearchInPlacesViewModel model, Continuation<?> completion) {
        this.hit = hit;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only an osmType of exactly "R" marks a street; mask 641 gives id 0 and isSelected false.
        SearchHistory history = new SearchHistory(0, String.valueOf(hit.getName()), hit.getAddress(),
                "R".equals(hit.getOsmType()), hit.getOsmId(), hit.getCoordinate().getLat(),
                hit.getCoordinate().getLon(), false, hit.getSavePlaceId(), 641);
        return model.tracker.safeExecute(history, (Continuation) continuation);
    }
}
