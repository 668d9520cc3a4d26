/*
 * Backs the pre-search screen with two streams: uiState, a LiveData built from a coroutine block
 * that receives this view model, and savedPlacesCount, a StateFlow fed by the saved-place count.
 * Each new count from SavedPlacesRepository cancels the running transform and starts another that
 * also holds SearchRepository, and the result is shared in viewModelScope. PreSearchFragment reads
 * locationProvider to watch the saved home and work places.
 */
package ir.welvetro.fenrania.ui.presentation.search.pre_search;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.LiveData;
import unnamed.DivisionSearchFlowContinuation;
import unnamed.EngineCallDispatcher;
import unnamed.FlowUtils;
import unnamed.HistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataBuilder;
import unnamed.MapRepository;
import unnamed.PreSearchContinuation;
import unnamed.SavedPlacesRepository;
import unnamed.SearchRepository;
import unnamed.StateDefaults;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PreSearchViewModel extends ViewModel {
    public final HistoryRepository navigator;
    public final MapRepository locationProvider;
    public final LiveData uiState;
    public final StateFlow savedPlacesCount;
    public final EngineCallDispatcher routeFinder;

    public PreSearchViewModel(SearchRepository searchRepository, HistoryRepository navigator, EngineCallDispatcher routeFinder, SavedPlacesRepository savedPlaceRepository, MapRepository locationProvider) {
        // Only savedPlaceRepository is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(savedPlaceRepository, "savedPlaceRepository");
        this.navigator = navigator;
        this.routeFinder = routeFinder;
        this.locationProvider = locationProvider;
        // The builder runs the block while uiState is observed, handing it this view model.
        this.uiState = LiveDataBuilder.liveData(new PreSearchContinuation(this, null));
        // Shared while subscribed, kept alive 5 seconds after the last subscriber
        this.savedPlacesCount = FlowKt.stateIn(FlowKt.transformLatest(savedPlaceRepository.observeSavedPlacesCount(), new DivisionSearchFlowContinuation(null, searchRepository, 2)), ViewModelKt.getViewModelScope(this), FlowUtils.whileSubscribed(5000L, 2), StateDefaults.INITIAL);
    }
}
