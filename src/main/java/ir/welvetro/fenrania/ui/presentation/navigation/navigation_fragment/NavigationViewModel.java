/*
 * Holds the state of one navigation screen. It reads routing options and the destination from the
 * saved state, with settings as the fallback. It exposes navigation, bottom-sheet, assistant,
 * route-failure, pending-route, alert and pending-feedback state as LiveData or flows, and passes
 * voice instructions to the navigation manager. The constructor starts collecting
 * voice-instruction state and restarts the session's background job in viewModelScope. On clear,
 * it stops the voice player when a settings flag is on, sends any pending feedback as a telemetry
 * event and marks the current map's navigation as finished.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment;

import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import androidx.lifecycle.FlowLiveDataConversions;
import android.app.Application;

import com.mapbox.android.telemetry.TelemetryEventsReporter;
import com.mapbox.android.telemetry.TelemetryUtils;
import com.mapbox.api.directions.v5.models.VoiceInstructions;
import com.mapbox.navigation.core.telemetry.MapboxNavigationTelemetry;
import com.mapbox.navigation.core.telemetry.SessionMetadata;

import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.RestrictedZonesState;
import ir.welvetro.fenrania.domain.model.enums.AssistantKt;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.domain.model.enums.NavigationState;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackEvent;
import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AppViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import unnamed.FlowForwardCoroutine;
import unnamed.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import unnamed.MultiCaseCollector;
import unnamed.NavState;
import unnamed.CacheOwner;
import unnamed.VoiceInstructionHolder;
import unnamed.RouteSettings;
import unnamed.LocationAdapter;
import unnamed.NavigationSessionJob;
import unnamed.NumberUtilsKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.FenraniaMapHolder;
import androidx.lifecycle.SavedStateHandle;
import unnamed.NetworkFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SwitchFlow;
import unnamed.SwitchTask;
import unnamed.VoiceAnnouncement;
import unnamed.VoiceInstructionPlayerState;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class NavigationViewModel extends AppViewModel {
    public String sessionId;
    public RestrictedZonesState restrictedZonesState;
    public String routeId;
    public float bearing;
    public Integer startIndex;
    public Integer endIndex;
    public long lastEventTime;
    public VoiceInstructions lastVoiceInstructions;
    public Long routeRequest;
    public final Application application;
    public final SettingSharedPref settingSharedPref;
    public final RouteSettings navigationRepository;
    public final CacheOwner navigationManager;
    public final NetworkFactory settingsProvider;
    public final LocationAdapter navigationSession;
    public final FenraniaMapHolder currentFenraniaMapHolder;
    public boolean avoidTrafficZone;
    public boolean avoidLowEmissionZone;
    public boolean shouldGoToBackStreet;
    public final String destinationName;
    public final String destinationAddress;
    public DirectionPoint destination;
    public boolean firstRouting;
    public final AtomicLong eventSequence;
    /**
     * Never negative; the constructor clamps a negative setting to 0.
     */
    public final long telemetryInterval;
    public NavigationFeedback feedback;
    public final MutableLiveData navigationStateFlow;
    /**
     * Same object as navigationStateFlow; both start at ROUTING.
     */
    public final MutableLiveData navigationState;
    /**
     * Built on first getValue, which only sendFeedback calls here, so no reporter exists until
     * feedback is actually sent.
     */
    public final Lazy telemetryReporter;
    /**
     * Derived from navigationSession.state and held in viewModelScope; reads NavState.GOOD until
     * the first upstream value.
     */
    public final StateFlow voiceInstructionsState;
    public final MutableLiveData routeFailureState;
    /** Set when the route must be requested again, such as after going off route. */
    public final MutableLiveData rerouteEvent = new MutableLiveData();
    /** Peek heights for the following and idle sheets; null leaves a sheet's own height. */
    public Float followSheetHeight;
    /** The part of the route travelled at the last progress (0 to 1); from half the trip on, feedback is asked at the end. */
    public float distanceThreshold;
    /**
     * Only the latest fraction is kept; it is updated only while mapboxObserver is attached.
     */
    public final RouteProgressObserver progressObserver = progress -> this.distanceThreshold = progress.getFractionTraveled();
    /** Follows the trip's progress while the screen is attached to the navigation (MapboxDetachObserver). */
    public final MapboxNavigationObserver mapboxObserver = new MapboxNavigationObserver() {
        @Override
        public void onAttached(MapboxNavigation mapboxNavigation) {
            mapboxNavigation.registerRouteProgressObserver(progressObserver);
        }

        @Override
        public void onDetached(MapboxNavigation mapboxNavigation) {
            mapboxNavigation.unregisterRouteProgressObserver(progressObserver);
        }
    };
    public Float idleSheetHeight;
    /**
     * Flow view of routeFailureState, so flow collectors see what setRouteFailureReason posts.
     */
    public final Flow routeFailureStateFlow;
    public final MutableLiveData pendingRouteState;
    public final Flow pendingRouteStateFlow;
    public final MutableLiveData bottomSheetState;
    /**
     * Alias of bottomSheetState, which starts in FOLLOWING.
     */
    public final MutableLiveData bottomSheetStateFlow;
    public final MutableLiveData assistantStateFlow;
    public final MutableLiveData assistantState;
    public final MutableStateFlow alertState;
    /**
     * Read-only view of alertState, which starts as null.
     */
    public final StateFlow alertStateFlow;
    public final MutableLiveData pendingFeedbackState;
    /**
     * Alias of pendingFeedbackState, which starts as null.
     */
    public final MutableLiveData pendingFeedbackStateFlow;

    public NavigationViewModel(Application application, SettingSharedPref settingSharedPref, SavedStateHandle savedStateHandle, RouteSettings navigationRepository, CacheOwner navigationManager, NetworkFactory settingsProvider, LocationAdapter navigationSession, FenraniaMapHolder currentFenraniaMapHolder) {
        super(application);
        this.application = application;
        this.settingSharedPref = settingSharedPref;
        this.navigationRepository = navigationRepository;
        this.navigationManager = navigationManager;
        this.settingsProvider = settingsProvider;
        this.navigationSession = navigationSession;
        this.currentFenraniaMapHolder = currentFenraniaMapHolder;
        // A saved value wins over the setting. For example, a saved false with the setting on
        // gives false, and a missing key falls back to the setting.
        Boolean bool = (Boolean) savedStateHandle.get("avoidTrafficZone");
        this.avoidTrafficZone = bool != null ? bool.booleanValue() : settingSharedPref.getShouldAvoidTrafficZone();
        Boolean bool2 = (Boolean) savedStateHandle.get("avoidLowEmissionZone");
        this.avoidLowEmissionZone = bool2 != null ? bool2.booleanValue() : settingSharedPref.getShouldAvoidLowEmissionZone();
        Boolean bool3 = (Boolean) savedStateHandle.get("shouldGoToBackStreet");
        this.shouldGoToBackStreet = bool3 != null ? bool3.booleanValue() : settingSharedPref.getShouldGoToBackStreet();
        // Name and address may be null when the saved state lacks them.
        this.destinationName = (String) savedStateHandle.get("destinationName");
        this.destinationAddress = (String) savedStateHandle.get("destinationAddress");
        Object directionPoint = savedStateHandle.get("destination");
        // The destination is required; construction throws if it is missing from the saved state.
        Intrinsics.checkNotNull(directionPoint);
        this.destination = (DirectionPoint) directionPoint;
        this.firstRouting = true;
        this.eventSequence = new AtomicLong(0L);
        long telemetryEventInterval = settingSharedPref.getTelemetryEventInterval();
        // For example, a stored interval of -5 becomes 0, and 3000 stays 3000.
        this.telemetryInterval = telemetryEventInterval >= 0L ? telemetryEventInterval : 0L;
        this.feedback = new NavigationFeedback();
        this.navigationStateFlow = new MutableLiveData(NavigationState.ROUTING);
        this.navigationState = this.navigationStateFlow;
        this.telemetryReporter = LazyKt.lazy(new SwitchTask(28, this));
        // Shares the voice state with the sharing policy in FlowUtils.sharingStarted and starts
        // from GOOD.
        this.voiceInstructionsState = FlowKt.stateIn(new SwitchFlow(1, navigationSession.state, this), ViewModelKt.getViewModelScope(this), FlowUtils.sharingStarted, NavState.GOOD);
        this.routeFailureState = new MutableLiveData(null);
        this.routeFailureStateFlow = FlowLiveDataConversions.asFlow(this.routeFailureState);
        this.pendingRouteState = new MutableLiveData(null);
        this.pendingRouteStateFlow = FlowLiveDataConversions.asFlow(this.pendingRouteState);
        this.bottomSheetState = new MutableLiveData(new NavigationBottomSheetState.FOLLOWING());
        this.bottomSheetStateFlow = this.bottomSheetState;
        this.assistantStateFlow = new MutableLiveData(settingSharedPref.getAssistantState());
        this.assistantState = this.assistantStateFlow;
        this.alertState = StateFlowKt.MutableStateFlow(null);
        this.alertStateFlow = this.alertState;
        // Paired with the reset in onCleared, so the flag only spans this view model's lifetime.
        MapboxNavigationTelemetry.INSTANCE.fenrania_setStartOfNavigaitonDepartToTrue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        MultiCaseCollector collector = new MultiCaseCollector(6, this);
        // Collects voiceInstructionsState in viewModelScope, so collection stops when the view
        // model is cleared.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowForwardCoroutine(null, this.voiceInstructionsState, collector));
        CoroutineScope sessionScope = ViewModelKt.getViewModelScope(this);
        Job previousJob = navigationSession.job;
        // The session object can outlive this view model, so an older job is cancelled before the
        // new one starts and the two never run side by side.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        navigationSession.job = BuildersKt.launch(sessionScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new NavigationSessionJob(navigationSession, null));
        this.pendingFeedbackState = new MutableLiveData(null);
        this.pendingFeedbackStateFlow = this.pendingFeedbackState;
    }

    public final void setRouteFailureReason(RouteFailureReason routeFailureReason) {
        // postValue can be called from any thread. Observers get the value later on the main
        // thread, so a getValue right after may still return the old reason.
        this.routeFailureState.postValue(routeFailureReason);
    }

    public final void setBottomSheetState(NavigationBottomSheetState navigationBottomSheetState) {
        // Posted like the failure reason, so the sheet changes on the main thread after this
        // returns.
        this.bottomSheetState.postValue(navigationBottomSheetState);
    }

    /**
     * A route counts as available once route progress has named the route being followed
     * (routeId, set by the fragment's progress observer).
     */
    public final boolean isRouteAvailable() {
        return this.routeId != null;
    }

    public final boolean isRoutingSessionEnded() {
        NavigationState navigationState = (NavigationState) this.navigationState.getValue();
        // A null navigation state is passed to isTrue as null rather than read as a boolean.
        return NumberUtilsKt.isTrue(navigationState != null ? Boolean.valueOf(navigationState.routingSessionEnded()) : null);
    }

    public final void sendFeedback() {
        String navigatorSessionIdentifier;
        SessionMetadata sessionMetadata;
        NavigationFeedback it = this.feedback;
        NavigationFeedback navigationFeedback = it.isValidFeedBack() ? it : null;
        // Returns early for invalid feedback, feedback without a rate, or feedback already sent.
        if (navigationFeedback == null || navigationFeedback.getRate() == null || navigationFeedback.getHasBeenSent()) {
            return;
        }
        // Marked sent before the event is built, so the call from onCleared after an earlier send
        // adds no second event.
        navigationFeedback.setHasBeenSent(true);
        MapboxNavigationTelemetry telemetry = MapboxNavigationTelemetry.INSTANCE;
        String feedBackDriverModeId = telemetry.getFeedBackDriverModeId();
        MapboxNavigationTelemetry.NavTelemetryState telemetryState = telemetry.getTelemetryState();
        // The navigator session id is filled only while telemetry is running; in any other state
        // it is null.
        if (telemetryState instanceof MapboxNavigationTelemetry.NavTelemetryState.Running) {
            MapboxNavigationTelemetry.NavTelemetryState.Running running = (MapboxNavigationTelemetry.NavTelemetryState.Running) telemetryState;
            sessionMetadata = running.getSessionMetadata();
            navigatorSessionIdentifier = sessionMetadata != null ? sessionMetadata.getNavigatorSessionIdentifier() : null;
        } else {
            navigatorSessionIdentifier = null;
        }
        String rate = navigationFeedback.getRate().name();
        Iterable problemSet = navigationFeedback.getProblemSet();
        // Capacity comes from the problem set's size, or 10 when the size is unknown.
        ArrayList problemKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(problemSet, 10));
        for (NavigationFeedBackCommonProblems problem : (Iterable<NavigationFeedBackCommonProblems>) problemSet) {
            problemKeys.add(problem.getRemoteKey());
        }
        // Problems and description are kept only for a poor rating. For example, a good rating
        // with two problems ticked sends an empty list and a null description.
        if (!navigationFeedback.getRate().isPoorRating()) {
            problemKeys = null;
        }
        List problems = problemKeys == null ? EmptyList.INSTANCE : problemKeys;
        String description = navigationFeedback.getDescription();
        String poorRatingDescription = navigationFeedback.getRate().isPoorRating() ? description : null;
        // Timestamped at send time, not when the feedback was entered.
        NavigationFeedbackEvent navigationFeedbackEvent = new NavigationFeedbackEvent("navigation.feedback", TelemetryUtils.obtainCurrentDate(System.currentTimeMillis()), feedBackDriverModeId, navigatorSessionIdentifier, rate, problems, poorRatingDescription);
        ((TelemetryEventsReporter) this.telemetryReporter.getValue()).addEvent(navigationFeedbackEvent);
    }

    /** A route's voice instruction: spoken by the navigation manager when the assistant state lets it. */
    public final void announceVoiceInstruction(VoiceInstructionHolder voiceInstruction) {
        // A null assistant state counts as TURN_ON, so instructions are still announced before any
        // state is set.
        AssistantState value = (AssistantState) this.assistantState.getValue();
        if (value == null) {
            value = AssistantState.TURN_ON;
        }
        if (AssistantKt.shouldAnnouncedAccordingToVoiceInstructionsState(voiceInstruction, value)) {
            this.navigationManager.announce(voiceInstruction.voiceInstructions);
        }
    }

    /**
     * Same gate as the holder overload, but the announcement is passed through as it is.
     */
    public final void announceVoiceInstruction(VoiceAnnouncement voiceInstructions) {
        AssistantState value = (AssistantState) this.assistantState.getValue();
        if (value == null) {
            value = AssistantState.TURN_ON;
        }
        if (AssistantKt.shouldAnnouncedAccordingToVoiceInstructionsState(voiceInstructions, value)) {
            this.navigationManager.announce(voiceInstructions);
        }
    }

    @Override
    public final void onCleared() {
        // The player is shut down only when the settings flag is enabled. onStop is fired once and
        // then replaced with a no-op so later stops do nothing, and then the manager's scope is
        // cancelled.
        if (this.settingsProvider.getFlag().enabled) {
            CacheOwner manager = this.navigationManager;
            VoiceInstructionPlayerState voiceInstructionPlayerState = (VoiceInstructionPlayerState) manager.player;
            voiceInstructionPlayerState.release();
            voiceInstructionPlayerState.onStop.invoke();
            voiceInstructionPlayerState.onStop = NoOpFunction0Lambda.VOICE_PLAYER_NO_CALLBACK;
            CoroutineScopeKt.cancel(manager.scope, null);
        }
        // Undoes the telemetry flag set in the constructor.
        MapboxNavigationTelemetry.INSTANCE.fenrania_resetStartOfNavigationValue();
        // Sends feedback that was never sent; it does nothing if feedback was already sent or is
        // invalid.
        sendFeedback();
        FenraniaMap fenraniaMap = this.currentFenraniaMapHolder.get();
        if (fenraniaMap != null) {
            // Uses setValue, not postValue, so the map's view model sees the finish right away.
            fenraniaMap.getViewModel().navigationFinished.setValue(Boolean.TRUE);
        }
    }
}
