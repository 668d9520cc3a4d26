/*
 * Shared model for the main screen. It keeps use cases, repositories and settings, and it exposes
 * LiveData pairs in which a mutable name is written here and a second name is handed to observers.
 * A set of ObservableLiveData channels carries values between the activity and its screens. The
 * constructor starts seven coroutines in viewModelScope. requestRoutes, requestSearch and
 * requestLocation each cancel their own previous job before starting a new coroutine with the
 * given index, so only the newest request of each kind stays uncancelled.
 */
package ir.welvetro.fenrania.ui.presentation.main;

import androidx.lifecycle.Transformations;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import androidx.lifecycle.ViewModel;
import unnamed.ConsumableEvent;
import unnamed.ObservableLiveData;
import kotlinx.coroutines.Job;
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
import androidx.lifecycle.MutableLiveData;
import unnamed.OnBoardVoiceInstructionRepository;
import unnamed.PendingResultsHolder;
import unnamed.SetPageIndexCoroutine;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends ViewModel {
    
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
    /**
     * mutableMapState and mapState hold the same object. Code here writes through the mutable
     * name, and observers read the other.
     */
    public final MutableLiveData mutableMapState;
    
    public final MutableLiveData mapState;
    
    public final MutableLiveData mutableSearchQuery;
    
    /**
     * Unlike the other pairs, this is a separate distinctUntilChanged view, not the same object as
     * mutableSearchQuery.
     */
    public final LiveData searchQuery;
    public final MutableLiveData mutableIsLoading;
    
    public final MutableLiveData isLoading;
    public final MutableLiveData mutableErrorEvent;
    
    public final MutableLiveData errorEvent;
    public final MutableLiveData mutableLocation;
    
    public final MutableLiveData location;
    public final MutableLiveData mutableSelectedPlace;
    
    public final MutableLiveData selectedPlace;
    public final MutableLiveData mutableRoute;
    
    public final MutableLiveData route;
    public final MutableLiveData mutableNavigationState;
    
    public final MutableLiveData navigationState;
    public final MutableLiveData mutableDialogEvent;
    
    public final MutableLiveData dialogEvent;
    
    public int currentIndex;
    
    /**
     * Handle to the newest route coroutine, kept so that the next requestRoutes call can cancel
     * it.
     */
    public Job routeJob;
    
    /**
     * Handle to the newest search coroutine, which requestSearch cancels before replacing.
     */
    public Job searchJob;
    
    /**
     * Handle to the newest location coroutine, which requestLocation cancels before replacing.
     */
    public Job locationJob;
    
    public boolean isFirstLaunch;
    
    public boolean isLoaded;

    /**
     * The activity's uiMode when it was created; MainActivity recreates itself when it changes.
     */
    public int uiMode;

    public boolean openedFromDeepLink;

    /**
     * A route alternatives refresh waits in pendingRefresh until the map asks for it, unless
     * refreshBlocked holds it back.
     */
    public boolean pendingRefresh;

    public boolean refreshBlocked;

    /**
     * The values the activity and its screens hand to each other through this shared model. uiEvent
     * tells whether the map is rotated, pipManeuver is the maneuver shown in picture-in-picture,
     * refreshEvent the app version check, alertEvent the telemetry setting and mainState the
     * explore screen's state.
     */
    public final ObservableLiveData uiEvent = new ObservableLiveData();

    public final ObservableLiveData pipModeEvent = new ObservableLiveData();

    public final ObservableLiveData pipManeuver = new ObservableLiveData();

    public final ObservableLiveData refreshEvent = new ObservableLiveData();

    public final ObservableLiveData alertEvent = new ObservableLiveData();

    public final ObservableLiveData routeState = new ObservableLiveData();

    public final ObservableLiveData mainState = new ObservableLiveData();

    public final ObservableLiveData updateEvent = new ObservableLiveData();

    public final ObservableLiveData triggerEvent = new ObservableLiveData();

    public final ObservableLiveData backKeyPressed = new ObservableLiveData();

    public final ObservableLiveData navigationEvent = new ObservableLiveData();

    public final ObservableLiveData routeFoundEvent = new ObservableLiveData();

    public final ObservableLiveData routeDurationDelta = new ObservableLiveData();

    public final ObservableLiveData showSearchFragmentInMainActivity = new ObservableLiveData();

    public final ObservableLiveData sharedFlag = new ObservableLiveData();

    public final ObservableLiveData savedPlacesRefresh = new ObservableLiveData();

    /** The layers sheet's open state: MainActivity shows the sheet from routeState, the one value both names hold. */
    public final ObservableLiveData layersSheetOpen = routeState;

    public final ObservableLiveData activeBottomBanner = new ObservableLiveData();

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
        // Starts at -1 rather than Java's default of 0.
        this.currentIndex = -1;
        // All seven coroutines run in viewModelScope, so they are cancelled together when the
        // model is cleared. They are launched before the LiveData fields below are assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelTrigger(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainStateCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModelRefresher(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainEventCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedMainLoad(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainDelayCoroutine(this, null));
        MutableLiveData mapStateLiveData = new MutableLiveData();
        this.mutableMapState = mapStateLiveData;
        this.mapState = mapStateLiveData;
        MutableLiveData searchQueryLiveData = new MutableLiveData();
        this.mutableSearchQuery = searchQueryLiveData;
        // Observers are notified only when a value differs from the previous one by equals. For
        // example, setting "cafe" twice notifies them once.
        this.searchQuery = Transformations.distinctUntilChanged(searchQueryLiveData);
        // Starts false, so observers see a not-loading value before any setLoading call.
        MutableLiveData isLoadingLiveData = new MutableLiveData(Boolean.FALSE);
        this.mutableIsLoading = isLoadingLiveData;
        this.isLoading = isLoadingLiveData;
        MutableLiveData errorEventLiveData = new MutableLiveData();
        this.mutableErrorEvent = errorEventLiveData;
        this.errorEvent = errorEventLiveData;
        // Starts with an event that wraps null, so observers receive an empty event at once
        // instead of nothing.
        MutableLiveData locationLiveData = new MutableLiveData(new ConsumableEvent(null));
        this.mutableLocation = locationLiveData;
        this.location = locationLiveData;
        // Passing an explicit null counts as having a value. Observers are called with null
        // straight away, unlike the no-argument instances, which stay unset.
        MutableLiveData selectedPlaceLiveData = new MutableLiveData(null);
        this.mutableSelectedPlace = selectedPlaceLiveData;
        this.selectedPlace = selectedPlaceLiveData;
        MutableLiveData routeLiveData = new MutableLiveData(null);
        this.mutableRoute = routeLiveData;
        this.route = routeLiveData;
        MutableLiveData navigationStateLiveData = new MutableLiveData(null);
        this.mutableNavigationState = navigationStateLiveData;
        this.navigationState = navigationStateLiveData;
        // No initial value, so observers get nothing until the first dialog event is set.
        MutableLiveData dialogEventLiveData = new MutableLiveData();
        this.mutableDialogEvent = dialogEventLiveData;
        this.dialogEvent = dialogEventLiveData;
    }

    /**
     * For example, calling with 2 and then 3 cancels the job for 2, so only the job for 3 goes on
     * and a slower earlier request can't finish last.
     */
    public final void requestRoutes(int i) {
        // cancel the previous request before starting a new one
        Job job = this.routeJob;
        if (job != null) {
            job.cancel(null);
        }
        // The index goes to MainIndexUpdater, and the handle is stored for the next call to
        // cancel.
        this.routeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainIndexUpdater(this, i, null));
    }

    /**
     * Same cancel-then-launch pattern as requestRoutes, using SetPageIndexCoroutine.
     */
    public final void requestSearch(int i) {
        Job job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The stored handle is what the next requestSearch call cancels.
        searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPageIndexCoroutine(this, i, null));
    }

    /**
     * Same cancel-then-launch pattern, using LocationRequestCoroutine.
     */
    public final void requestLocation(int i) {
        Job job = locationJob;
        if (job != null) {
            job.cancel(null);
        }
        // The stored handle is what the next requestLocation call cancels.
        locationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationRequestCoroutine(this, i, null));
    }

    public final void setLoading(boolean z) {
        // postValue hands the value to the main thread, so this can be called from a background
        // coroutine. If several posts land before the main thread runs, only the last one is
        // delivered.
        mutableIsLoading.postValue(z);
    }

    /**
     * A rotated map shows the profile image turned as a compass.
     */
    public final void setMapRotated(boolean rotated) {
        // Sets the value directly, unlike setLoading's posted update.
        uiEvent.setValue(rotated);
    }
}
