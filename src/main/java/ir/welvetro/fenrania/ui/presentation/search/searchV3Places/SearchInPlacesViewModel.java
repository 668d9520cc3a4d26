/*
 * Holds the state for the places search screen as state flows and runs the searches. The
 * constructor reads the screen parameters from the SavedStateHandle and turns them into a query
 * state. It starts with an empty result and either loads a place list handed over through a
 * weak-reference holder or starts a search. It also launches collectors for search history and the
 * saved-place count. Changing the filter through setFilter restarts the search, and restartSearch
 * keeps at most one search job in loadJob, cancelling the previous one first.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3Places;

import kotlinx.coroutines.flow.StateFlowKt;
import io.sentry.SavedPlacesUseCase;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams;

import java.util.List;

import unnamed.AdminDivisionContainer;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import unnamed.EngineCallDispatcher;
import unnamed.IllegalItemTypeException;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.MapSearchHandler;
import unnamed.FenraniaMapHolder;
import unnamed.SavedPlacesCountCollector;
import unnamed.SavedPlacesRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.TextAndListQueryState;
import unnamed.SearchFilter;
import unnamed.SearchHistoryCollector;
import unnamed.SearchInPlacesLoader;
import unnamed.SearchInPlacesTask;
import unnamed.SearchQuery;
import unnamed.TextQueryState;
import unnamed.SuccessState2;
import unnamed.SearchScreenParamsBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.WeakReferenceHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchInPlacesViewModel extends ViewModel {
    public final SearchScreenParams searchParams;
    public final FragmentSource fragmentSource;
    /**
     * Holds a TextQueryState or a TextAndListQueryState, depending on the kind of screen
     * parameters.
     */
    public final MutableStateFlow searchState;
    public final MutableStateFlow filterState;
    /**
     * Not a separate flow: it is the container's mutableDivisionState, so values set through the
     * container appear here too.
     */
    public final MutableStateFlow divisionState;
    public final MutableStateFlow placesState;
    /**
     * The same flow object as placesState, not a filtered copy.
     */
    public final MutableStateFlow visiblePlacesState;
    public final MapSearchHandler searchRepository;
    public final SavedPlacesRepository savedPlaceRepository;
    public final AdminDivisionContainer divisionContainer;
    public final FenraniaMapHolder fenraniaMapHolder;
    public final SavedPlacesUseCase savedPlacesUseCase;
    public final EngineCallDispatcher tracker;
    /**
     * Written and cleared by the fragment in onViewCreated. Nothing here reads it.
     */
    public AdminDivision pendingDivision;
    /**
     * Only the job from restartSearch is stored here. The loader launched for a handed-over list
     * in the constructor is not kept in this field.
     */
    public Job loadJob;

    /** The number of saved places, kept current by SavedPlacesCountCollector. */
    public final MutableStateFlow<Integer> savedPlacesCountMutable = StateFlowKt.MutableStateFlow(0);

    public SearchInPlacesViewModel(
            SavedStateHandle savedStateHandle,
            MapSearchHandler searchRepository,
            SavedPlacesRepository savedPlaceRepository,
            AdminDivisionContainer divisionContainer,
            FenraniaMapHolder fenraniaMapHolder,
            SavedPlacesUseCase savedPlacesUseCase,
            WeakReferenceHolder searchInPlacesDataHolder,
            EngineCallDispatcher tracker
    ) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(savedPlaceRepository, "savedPlaceRepository");
        Intrinsics.checkNotNullParameter(divisionContainer, "divisionContainer");
        Intrinsics.checkNotNullParameter(fenraniaMapHolder, "fenraniaMapHolder");
        Intrinsics.checkNotNullParameter(searchInPlacesDataHolder, "searchInPlacesDataHolder");
        this.searchRepository = searchRepository;
        this.savedPlaceRepository = savedPlaceRepository;
        this.divisionContainer = divisionContainer;
        this.fenraniaMapHolder = fenraniaMapHolder;
        this.savedPlacesUseCase = savedPlacesUseCase;
        this.tracker = tracker;
        // The searchParam argument is required: if it is missing, checkNotNull throws, and a value
        // of the wrong type fails the cast. search_source may be absent and then leaves
        // fragmentSource null.
        Object obj = savedStateHandle.get("searchParam");
        Intrinsics.checkNotNull(obj);
        this.searchParams = (SearchScreenParams) obj;
        this.fragmentSource = (FragmentSource) savedStateHandle.get("search_source");
        Object obj2;
        SearchScreenParams searchScreenParams = this.searchParams;
        // A SearchQuery becomes a text-only state, and a SearchScreenParamsBuilder becomes a
        // text-and-options state. Any other SearchScreenParams throws IllegalItemTypeException.
        if (searchScreenParams instanceof SearchQuery) {
            obj2 = new TextQueryState(this.searchParams.getSearchText());
        } else {
            if (!(searchScreenParams instanceof SearchScreenParamsBuilder)) {
                throw new IllegalItemTypeException();
            }
            obj2 = new TextAndListQueryState(this.searchParams.getSearchText(), ((SearchScreenParamsBuilder) this.searchParams).options);
        }
        this.searchState = StateFlowKt.MutableStateFlow(obj2);
        // Every screen starts on the ALL filter.
        this.filterState = StateFlowKt.MutableStateFlow(SearchFilter.ALL);
        this.divisionState = divisionContainer.mutableDivisionState;
        // Starts as a success holding an empty list, so observers see no rows rather than an error
        // before the first load.
        SuccessState2 searchResultState = new SuccessState2(EmptyList.INSTANCE);
        this.placesState = StateFlowKt.MutableStateFlow(searchResultState);
        this.visiblePlacesState = this.placesState;
        // The list is read and the reference cleared at once, so a handed-over list feeds only one
        // view model. With a list, it is loaded without searching. If the list is null or already
        // collected, a fresh search runs.
        List list = (List) searchInPlacesDataHolder.ref.get();
        searchInPlacesDataHolder.ref.clear();
        if (list != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchInPlacesLoader(this, list, null));
        } else {
            restartSearch();
        }
        // These collectors run in viewModelScope and stop when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHistoryCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedPlacesCountCollector(this, null));
    }

    public final void setFilter(SearchFilter searchFilter) {
        Intrinsics.checkNotNullParameter(searchFilter, "filter");
        MutableStateFlow lu;
        Object previous;
        // Compare-and-set loop: the old value is read only to satisfy compareAndSet, and the new
        // filter always wins. A concurrent change between read and set just repeats the loop.
        do {
            lu = this.filterState;
            previous = lu.getValue();
            SearchFilter lu2 = (SearchFilter) previous;
        } while (!lu.compareAndSet(previous, searchFilter));
        // Runs even when the filter chosen equals the current one.
        restartSearch();
    }

    public final void restartSearch() {
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling before launching means a slow earlier search cannot keep running
            // alongside the new one. A null job, as on the first call, is skipped.
            job.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchInPlacesTask(this, null));
    }
}
