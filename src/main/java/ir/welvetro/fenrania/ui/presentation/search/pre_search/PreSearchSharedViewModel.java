package ir.welvetro.fenrania.ui.presentation.search.pre_search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the selected place, search query, results, route, location and category for any screen
 * that obtains this view model. Each mutable/read-only pair points to one MutableLiveData, so a
 * write through the mutable field is seen at once through its partner.
 */
public final class PreSearchSharedViewModel extends ViewModel {
    public final MutableLiveData mutableSelectedPlace;
    public final MutableLiveData selectedPlace;
    public final MutableLiveData mutableSearchQuery;
    public final MutableLiveData searchQuery;
    public final MutableLiveData mutableSearchResult;
    public final MutableLiveData searchResult;
    public final MutableLiveData mutableRoute;
    public final MutableLiveData route;
    public final MutableLiveData mutableLocation;
    public final MutableLiveData location;
    public final MutableLiveData mutableSelectedCategory;
    public final MutableLiveData selectedCategory;
    /** Cleared by SearchFragment before it opens a place, so the shared pre-search back handling stands aside. */
    public boolean backEnabled = true;

    public PreSearchSharedViewModel() {
        // One instance is assigned to both fields. Replacing one without the other would split
        // writers from readers.
        MutableLiveData observableLiveData = new MutableLiveData();
        this.mutableSelectedPlace = observableLiveData;
        this.selectedPlace = observableLiveData;
        MutableLiveData observableLiveData2 = new MutableLiveData();
        this.mutableSearchQuery = observableLiveData2;
        this.searchQuery = observableLiveData2;
        MutableLiveData observableLiveData3 = new MutableLiveData();
        this.mutableSearchResult = observableLiveData3;
        this.searchResult = observableLiveData3;
        MutableLiveData observableLiveData4 = new MutableLiveData();
        this.mutableRoute = observableLiveData4;
        this.route = observableLiveData4;
        MutableLiveData observableLiveData5 = new MutableLiveData();
        this.mutableLocation = observableLiveData5;
        this.location = observableLiveData5;
        MutableLiveData observableLiveData6 = new MutableLiveData();
        this.mutableSelectedCategory = observableLiveData6;
        this.selectedCategory = observableLiveData6;
    }
}
