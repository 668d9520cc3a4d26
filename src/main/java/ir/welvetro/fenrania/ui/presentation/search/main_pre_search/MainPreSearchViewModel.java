/*
 * Keeps pre-search state beyond the fragment's view: the initial search_text and source from the
 * SavedStateHandle, a searchState LiveData fed by PreSearchCollector, and a savedPlacesCount
 * StateFlow derived from the saved-places count. Its mutable fields are read and set by
 * MainPreSearchFragment on resume and during back navigation.
 */
package ir.welvetro.fenrania.ui.presentation.search.main_pre_search;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.LiveData;
import unnamed.DivisionSearchFlowContinuation;
import unnamed.EngineCallDispatcher;
import unnamed.FlowUtils;
import unnamed.HistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataBuilder;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateDefaults;
import unnamed.PreSearchCollector;
import unnamed.SavedPlacesRepository;
import unnamed.SearchRepository;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class MainPreSearchViewModel extends ViewModel {
    
    public final SearchRepository searchRepository;
    
    public final HistoryRepository historyRepository;
    
    public final EngineCallDispatcher routeRepository;
    
    public String searchText;
    
    public final LiveData searchState;
    
    public boolean pendingSearchFocus;
    
    public boolean isFromSavedPlace;

    /** Set while a debounced search is navigating to the results, so a second run does not navigate again. */
    public boolean isNavigating;

    /** Set once a debounced search has navigated to the results. */
    public boolean hasNavigated;
    
    public final FragmentSource source;
    
    public final StateFlow savedPlacesCount;

    public MainPreSearchViewModel(SearchRepository searchRepository, 
                               HistoryRepository historyRepository, 
                               EngineCallDispatcher routeRepository, 
                               SavedPlacesRepository savedPlaceRepository, 
                               SavedStateHandle savedStateHandle) {
        super();
        // Only these two parameters are null-checked; the repositories are stored as given.
        Intrinsics.checkNotNullParameter(savedPlaceRepository, "savedPlaceRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.searchRepository = searchRepository;
        this.historyRepository = historyRepository;
        this.routeRepository = routeRepository;
        // Both keys read null when absent; a null source sends popBackFromSearch to navigateUp.
        searchText = (String) savedStateHandle.get("search_text");
        source = (FragmentSource) savedStateHandle.get("source");
        // The collector receives this view model, so searchState's values come from that
        // coroutine.
        searchState = LiveDataBuilder.liveData(new PreSearchCollector(this, null));
        
        // transformLatest cancels the block for an older count when a newer one arrives; the
        // StateFlow lives in viewModelScope, so it ends when the view model is cleared, and it
        // holds StateDefaults.INITIAL until the first transformed value.
        this.savedPlacesCount = FlowKt.stateIn(FlowKt.transformLatest(
                savedPlaceRepository.observeSavedPlacesCount(), 
                new DivisionSearchFlowContinuation(null, this, 1)
            ), ViewModelKt.getViewModelScope(this), FlowUtils.sharingTimeout(5000L, 2), StateDefaults.INITIAL);
    }
}
