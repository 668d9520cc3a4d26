package ir.welvetro.fenrania.ui.presentation.search.search_fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionObserver;
import unnamed.LiveDataTransforms;
import unnamed.MediatorLiveValue;
import unnamed.MediatorValueSetter;
import unnamed.MutableLiveValue;
import unnamed.MapDataSource;
import unnamed.LoadResource;
import unnamed.SendRecentSearchPlace;
import unnamed.SearchQueryFunction;
import unnamed.SearchQueryFunctionKt;
import unnamed.SearchSource;

public final class SearchViewModel extends ViewModel implements SearchSource {
    public final MapDataSource searchRepository;
    public final MapDataSource locationRepository;
    public String query;
    public boolean isLoading;
    public boolean isFilterApplied;
    public boolean isSearchEnabled;
    public final MutableLiveValue<PlaceSearch> queryLiveData;
    public final MutableLiveValue<PlaceSearch> queryState;
    public final MediatorLiveValue<LoadResource<List<SearchHit>>> searchResults;

    public SearchViewModel(MapDataSource searchRepository, MapDataSource locationRepository) {
        this.searchRepository = searchRepository;
        this.locationRepository = locationRepository;
        this.query = "";
        this.isSearchEnabled = true;
        this.queryLiveData = new MutableLiveValue();
        // queryState is the same object as queryLiveData. Writing a query to it drives the search
        // pipeline.
        this.queryState = this.queryLiveData;
        // Each query value posted to queryState is mapped through SearchQueryFunction to the
        // source of results.
        MediatorLiveValue queryResult = LiveDataTransforms.switchMap(this.queryState, new SearchQueryFunction(1, this));
        MediatorLiveValue mediator = new MediatorLiveValue();
        final MediatorValueSetter action = new MediatorValueSetter((MediatorLiveValue<?>) mediator, 2);
        // searchResults re-emits whatever queryResult produces, through the setter.
        mediator.addSource(queryResult, new FunctionObserver(action));
        this.searchResults = mediator;
    }

    @Override
    public final MapDataSource getSearchRepository() {
        return searchRepository;
    }

    /** Whether the results show as the list (true) or as the map cards (false). */
    public boolean isListMode = true;

    /**
     * Searches the text with the filters the query state holds now; posting it to queryState
     * runs the search through SearchQueryFunction.
     */
    public final void runSearchQuery(String query, boolean isFilteredQuery) {
        this.query = query;
        this.queryState.setValue(SearchQueryFunctionKt.withQuery(this.queryState.getValue(), query));
    }

    /** Stores the opened hit in the search history; the returned LiveData completes once it is saved. */
    public final LiveData<Object> runRecentPlaceSaveJob(SendRecentSearchPlace place) {
        return SearchQueryFunctionKt.saveRecentPlace(this.searchRepository, place);
    }

    /** Replaces the shown results by update's answer, as long as the last search succeeded. */
    public final void updateSearchResults(Function1<? super List<SearchHit>, ? extends List<SearchHit>> update) {
        this.searchResults.setValue(SearchQueryFunctionKt.updateResults(this.searchResults.getValue(), update));
    }
}
