/*
 * Holds the current Search as live data and derives reverseSearches from it with
 * LiveDataTransforms.switchMap, so each newly set Search drives a new list result. setSearchImage
 * edits the held Search in place and then sets it again to notify observers.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;

import java.util.List;

import androidx.lifecycle.ViewModel;
import unnamed.LiveDataTransforms;
import unnamed.MutableLiveValue;
import unnamed.PlaceService;
import unnamed.LoadResource;
import unnamed.SearchService;
import unnamed.SwitchMapFunction;

public final class ActionButtonListViewModel extends ViewModel {
    public final SearchService searchService;
    public final PlaceService placeService;
    public MutableLiveValue<Search> mutableSearch;
    public final MutableLiveValue<Search> searchData;
    public final LiveData<LoadResource<List<ReverseSearch>>> reverseSearches;

    public ActionButtonListViewModel(SearchService searchService, PlaceService placeService) {
        super();
        this.searchService = searchService;
        this.placeService = placeService;
        // Both fields start as one object, so values set through mutableSearch feed
        // reverseSearches. mutableSearch is not final, and assigning it a new object would break
        // that link.
        searchData = mutableSearch = new MutableLiveValue<>();
        reverseSearches = LiveDataTransforms.switchMap(searchData, new SwitchMapFunction(this, 1));
    }

    /** The image filter under the name the list's image button uses. */
    public final void setImageFilter(boolean show) {
        setSearchImage(show);
    }

    public final void setSearchImage(boolean show) {
        // Nothing happens until a Search has been set, so the image choice is dropped while the
        // value is null.
        if (this.mutableSearch.getValue() != null) {
            Search search = this.mutableSearch.getValue();
            if (search != null) {
                search.setImage(show);
            }
            // Re-post the same value so observers see the change.
            MutableLiveValue<Search> mutableSearch = this.mutableSearch;
            mutableSearch.setValue(mutableSearch.getValue());
        }
    }
}
