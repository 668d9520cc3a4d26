package unnamed;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;

import java.util.List;

/**
 * The places search of the action-button list (ActionButtonListViewModel): the places around the
 * search's point that carry its tags, within its sort and filters.
 */
public interface SearchService {
    LiveData<LoadResource<List<ReverseSearch>>> searchNearby(Search search);
}
