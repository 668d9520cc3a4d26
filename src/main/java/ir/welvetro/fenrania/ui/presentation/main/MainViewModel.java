package ir.welvetro.fenrania.ui.presentation.main;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import unnamed.BaseViewModel;
import unnamed.ConsumableEvent;
import unnamed.DefaultErrorHandler;
import unnamed.DelayedMainLoad;
import unnamed.EngineCallDispatcher;
import unnamed.HistoryRepository;
import unnamed.LocationRequestCoroutine;
import unnamed.MainDelayCoroutine;
import unnamed.MainEventCollector;
import unnamed.MainIndexUpdater;
import unnamed.MainInitTask;
import unnamed.MainStateCollector;
import unnamed.MainViewModelRefresher;
import unnamed.MainViewModelTrigger;
import unnamed.MapRepository;
import unnamed.NavigationHelper;
import unnamed.ObservableLiveData;
import unnamed.OnBoardVoiceInstructionRepository;
import unnamed.PendingResultsHolder;
import unnamed.SetPageIndexCoroutine;
import unnamed.SourceMediator;
import unnamed.bl1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends BaseViewModel {
    
    public final String tag = "MainViewModel";
    
    public final EngineCallDispatcher mapDataUseCase;
    
    public final EngineCallDispatcher locationUseCase;
    
    public final EngineCallDispatcher routeUseCase;
    
    public final HistoryRepository searchRepository;
    
    public final HistoryRepository favoriteRepository;
    
    public final EngineCallDispatcher historyUseCase;
    
    public final EngineCallDispatcher bookmarkUseCase;
    
    public final MapRepository mapRepository;
    
    public final HistoryRepository userRepository;
    
    public final SettingSharedPref settings;
    
    public final OnBoardVoiceInstructionRepository onBoardVoiceInstructionRepository;
    
    public final PendingResultsHolder dispatchers;
    public final ObservableLiveData mutableMapState;
    
    public final ObservableLiveData mapState;
    
    public final ObservableLiveData mutableSearchQuery;
    
    public final SourceMediator searchQuery;
    public final ObservableLiveData mutableIsLoading;
    
    public final ObservableLiveData isLoading;
    public final ObservableLiveData mutableErrorEvent;
    
    public final ObservableLiveData errorEvent;
    public final ObservableLiveData mutableLocation;
    
    public final ObservableLiveData location;
    public final ObservableLiveData mutableSelectedPlace;
    
    public final ObservableLiveData selectedPlace;
    public final ObservableLiveData mutableRoute;
    
    public final ObservableLiveData route;
    public final ObservableLiveData mutableNavigationState;
    
    public final ObservableLiveData navigationState;
    public final ObservableLiveData mutableDialogEvent;
    
    public final ObservableLiveData dialogEvent;
    
    /**
     * Starts at -1, which matches no index of 0 or more.
     */
    public int currentIndex;
    
    /**
     * There is one job per request kind. Each is replaced by the next request of its own kind and
     * is never touched by the other two.
     */
    public DefaultErrorHandler routeJob;
    
    public DefaultErrorHandler searchJob;
    
    public DefaultErrorHandler locationJob;
    
    public boolean isFirstLaunch;
    
    public boolean isLoaded;

    public MainViewModel(EngineCallDispatcher mapDataUseCase, EngineCallDispatcher locationUseCase, EngineCallDispatcher routeUseCase, HistoryRepository searchRepository, HistoryRepository favoriteRepository, EngineCallDispatcher historyUseCase, EngineCallDispatcher bookmarkUseCase, MapRepository mapRepository, HistoryRepository userRepository, SettingSharedPref settingSharedPref, OnBoardVoiceInstructionRepository onBoardVoiceInstructionRepository, PendingResultsHolder dispatchers) {
        super();
        this.mapDataUseCase = mapDataUseCase;
        this.locationUseCase = locationUseCase;
        this.routeUseCase = routeUseCase;
        this.searchRepository = searchRepository;
        this.favoriteRepository = favoriteRepository;
        this.historyUseCase = historyUseCase;
        this.bookmarkUseCase = bookmarkUseCase;
        this.mapRepository = mapRepository;
        this.userRepository = userRepository;
        this.settings = settingSharedPref;
        this.onBoardVoiceInstructionRepository = onBoardVoiceInstructionRepository;
        this.dispatchers = dispatchers;
        this.isFirstLaunch = true;
        this.currentIndex = -1;
        // All seven startup coroutines run in viewModelScope, so they end together when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelTrigger(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainStateCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelRefresher(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainEventCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedMainLoad(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainDelayCoroutine(this, null));
        ObservableLiveData mapStateLiveData = new ObservableLiveData();
        this.mutableMapState = mapStateLiveData;
        this.mapState = mapStateLiveData;
        ObservableLiveData searchQueryLiveData = new ObservableLiveData();
        this.mutableSearchQuery = searchQueryLiveData;
        // Unlike the other pairs, searchQuery is not the same object as mutableSearchQuery.
        // Readers get the mediator returned by toMediator.
        this.searchQuery = NavigationHelper.toMediator(searchQueryLiveData);
        // Seeded with false, so observers see "not loading" before anything is posted.
        ObservableLiveData isLoadingLiveData = new ObservableLiveData(Boolean.FALSE);
        this.mutableIsLoading = isLoadingLiveData;
        this.isLoading = isLoadingLiveData;
        ObservableLiveData errorEventLiveData = new ObservableLiveData();
        this.mutableErrorEvent = errorEventLiveData;
        this.errorEvent = errorEventLiveData;
        // Holds an empty ConsumableEvent rather than null, so readers always get an event object
        // to unwrap.
        ObservableLiveData locationLiveData = new ObservableLiveData(new ConsumableEvent(null));
        this.mutableLocation = locationLiveData;
        this.location = locationLiveData;
        // selectedPlace, route and navigationState are seeded with an explicit null. mapState,
        // searchQuery, errorEvent and dialogEvent start with no value.
        ObservableLiveData selectedPlaceLiveData = new ObservableLiveData(null);
        this.mutableSelectedPlace = selectedPlaceLiveData;
        this.selectedPlace = selectedPlaceLiveData;
        ObservableLiveData routeLiveData = new ObservableLiveData(null);
        this.mutableRoute = routeLiveData;
        this.route = routeLiveData;
        ObservableLiveData navigationStateLiveData = new ObservableLiveData(null);
        this.mutableNavigationState = navigationStateLiveData;
        this.navigationState = navigationStateLiveData;
        ObservableLiveData dialogEventLiveData = new ObservableLiveData();
        this.mutableDialogEvent = dialogEventLiveData;
        this.dialogEvent = dialogEventLiveData;
    }

    /**
     * A repeated call, with the same or a different i, drops the stored job reference. Only the
     * newest launch is kept in routeJob.
     */
    public final void requestRoutes(int i) {
        // cancel the previous request before starting a new one
        bl1 job = this.routeJob;
        if (job != null) {
            job.h(null);
        }
        this.routeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainIndexUpdater(this, i, null));
    }

    /**
     * Same pattern as requestRoutes, tracked in searchJob.
     */
    public final void requestSearch(int i) {
        bl1 job = searchJob;
        if (job != null) {
            job.h(null);
        }
        searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPageIndexCoroutine(this, i, null));
    }

    /**
     * Same pattern as requestRoutes, tracked in locationJob.
     */
    public final void requestLocation(int i) {
        bl1 job = locationJob;
        if (job != null) {
            job.h(null);
        }
        locationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationRequestCoroutine(this, i, null));
    }

    public final void setLoading(boolean z) {
        mutableMapState.postValue(z);
    }
}
