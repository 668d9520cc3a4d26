package ir.welvetro.fenrania.ui.presentation.search.search_fragment;

import unnamed.FunctionObserver;
import unnamed.LiveDataTransforms;
import unnamed.MediatorLiveValue;
import unnamed.MediatorValueSetter;
import unnamed.MutableLiveValue;
import unnamed.Repository;
import unnamed.SearchQueryFunction;
import unnamed.ViewModelBase;

public final class SearchViewModel extends ViewModelBase {
    public final Repository searchRepository;
    public final Repository locationRepository;
    public String query;
    public boolean isLoading;
    public boolean isFilterApplied;
    public boolean isSearchEnabled;
    public final MutableLiveValue queryLiveData;
    public final MutableLiveValue queryState;
    public final MediatorLiveValue searchResults;

    public SearchViewModel(Repository searchRepository, Repository locationRepository) {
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
        final MediatorValueSetter action = new MediatorValueSetter(mediator, 2);
        // searchResults re-emits whatever queryResult produces, through the setter.
        mediator.addSource(queryResult, new FunctionObserver(28, action));
        this.searchResults = mediator;
    }
}
