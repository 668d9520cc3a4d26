package ir.welvetro.fenrania.ui.presentation.search.pre_search;

import androidx.lifecycle.ViewModel;
import unnamed.ObservableLiveData;

/**
 * Holds the selected place, search query, results, route, location and category for any screen
 * that obtains this view model. Each mutable/read-only pair points to one ObservableLiveData, so a
 * write through the mutable field is seen at once through its partner.
 */
public final class PreSearchSharedViewModel extends ViewModel {
    public final ObservableLiveData mutableSelectedPlace;
    public final ObservableLiveData selectedPlace;
    public final ObservableLiveData mutableSearchQuery;
    public final ObservableLiveData searchQuery;
    public final ObservableLiveData mutableSearchResult;
    public final ObservableLiveData searchResult;
    public final ObservableLiveData mutableRoute;
    public final ObservableLiveData route;
    public final ObservableLiveData mutableLocation;
    public final ObservableLiveData location;
    public final ObservableLiveData mutableSelectedCategory;
    public final ObservableLiveData selectedCategory;

    public PreSearchSharedViewModel() {
        // One instance is assigned to both fields. Replacing one without the other would split
        // writers from readers.
        ObservableLiveData observableLiveData = new ObservableLiveData();
        this.mutableSelectedPlace = observableLiveData;
        this.selectedPlace = observableLiveData;
        ObservableLiveData observableLiveData2 = new ObservableLiveData();
        this.mutableSearchQuery = observableLiveData2;
        this.searchQuery = observableLiveData2;
        ObservableLiveData observableLiveData3 = new ObservableLiveData();
        this.mutableSearchResult = observableLiveData3;
        this.searchResult = observableLiveData3;
        ObservableLiveData observableLiveData4 = new ObservableLiveData();
        this.mutableRoute = observableLiveData4;
        this.route = observableLiveData4;
        ObservableLiveData observableLiveData5 = new ObservableLiveData();
        this.mutableLocation = observableLiveData5;
        this.location = observableLiveData5;
        ObservableLiveData observableLiveData6 = new ObservableLiveData();
        this.mutableSelectedCategory = observableLiveData6;
        this.selectedCategory = observableLiveData6;
    }
}
