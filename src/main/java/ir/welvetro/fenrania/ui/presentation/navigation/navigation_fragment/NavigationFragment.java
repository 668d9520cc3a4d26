package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment;

import unnamed.AppHelpers;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.api.directions.v5.models.Bearing;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.route.NavigationRouterCallback;
import com.mapbox.navigation.base.route.RouterFailure;
import com.mapbox.navigation.base.route.RouterOrigin;
import com.mapbox.navigation.core.PrimaryRouteBlockedObserver;
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter;
import com.mapbox.navigation.core.directions.session.RoutesObserver;
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesObserver;
import com.mapbox.navigation.core.trip.session.LocationMatcherResult;
import com.mapbox.navigation.core.trip.session.LocationObserver;
import com.mapbox.navigation.core.trip.session.OffRouteObserver;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver;
import com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi;
import com.mapbox.navigation.ui.maneuver.api.MapboxTurnIconsApi;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver;
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi;
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView;
import com.mapbox.navigation.ui.maps.route.arrow.model.ManeuverArrow;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions;
import com.mapbox.navigation.ui.tripprogress.api.MapboxTripProgressApi;
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.domain.model.enums.NavigationState;
import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel;
import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog.BackDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackFragment;
import unnamed.ActionHandler;
import unnamed.AlertModel;
import unnamed.ActionLambda;
import unnamed.AssistantVoicePlayer;
import unnamed.BooleanHolder;
import unnamed.ContinuationTask;
import unnamed.FragmentArgumentsProvider;
import unnamed.MapDefaults;
import unnamed.MapboxDetachObserver;
import unnamed.NavigationBackCallback;
import unnamed.NavigationCallbacks;
import unnamed.SpeedCameraLayerHelper;
import unnamed.EmptyCallback;
import unnamed.SpeedCameraIncident;
import unnamed.MapIncident;
import unnamed.RoadObjectMarkers;
import com.mapbox.navigation.base.trip.model.roadobject.UpcomingRoadObject;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import unnamed.NavigationClickListener;
import unnamed.NavigationFragmentArgs;
import unnamed.NavigationFragmentBinding;
import unnamed.NavigationFragmentCallback;
import unnamed.ValueChangeObserver;
import unnamed.NavigationFragmentCompanion;
import unnamed.NavigationFragmentHolder;
import unnamed.NavigationMocker;
import unnamed.NavigationRouteBlockedObserver;
import unnamed.NavigationStateObserver;
import unnamed.NavigationTaxiDrivingMode;
import unnamed.NetworkFactory;
import unnamed.OffRouteDispatcher;
import unnamed.OpeningHoursUtils;
import unnamed.ReflectionHolder;
import unnamed.RouteShareHelper;
import unnamed.RouteUpdateDispatcher;
import unnamed.RoutingModeDialogAction;
import unnamed.TimeTillNextInstructionCalculator;
import unnamed.TripListener;
import ir.welvetro.fenrania.ui.common.customview.UnmissableBottomSheet;
import unnamed.FunctionAdapter;
import unnamed.Validator;
import unnamed.VoiceInstructionsDispatcher;

/**
 * The turn-by-turn navigation screen. It starts the trip session on the map's navigation (through
 * its TripListener, once the map's navigation is attached), asks the route service for the route to
 * the destination of its arguments, shows the maneuvers, the remaining distance and time and the
 * route's arrow as the location moves, hands voice instructions to the assistant, offers the back
 * dialog on leaving, and the feedback sheet at the end. Its sheets and dialogs are opened by the
 * view model's bottom-sheet state (NavigationStateObserver) and its clicks by NavigationClickListener.
 */
public final class NavigationFragment extends Hilt_NavigationFragment<NavigationFragmentBinding> implements NavigationRouterCallback {
    public static final NavigationFragmentCompanion Companion = new NavigationFragmentCompanion();

    /** Camera padding while following: room for the maneuver banner above and the sheet below. */
    public static final EdgeInsets navigationPadding = padding(180.0, 40.0, 150.0, 40.0);

    /** Camera padding for the whole-route overview, built on first use. */
    public static final Lazy overviewPadding = LazyKt.lazy(() -> padding(120.0, 60.0, 220.0, 60.0));

    // Injected by Hilt_NavigationFragment.
    public RouteShareHelper routeShareHelper;
    public SettingSharedPref settingSharedPref;
    public TimeTillNextInstructionCalculator timeTillNextInstructionCalculator;
    public NetworkFactory featureManager;
    public Validator valueProvider;
    public ViewModelProvider.Factory viewModelFactory;

    public MainActivity mainActivity;
    public final NavArgsLazy<NavigationFragmentArgs> args = new NavArgsLazy<>(ReflectionHolder.getKotlinClass(NavigationFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    public final Lazy navigationBottomSheet = LazyKt.lazy(new NavigationCallbacks(this, 0));
    public final Lazy routeBottomSheet = LazyKt.lazy(new NavigationCallbacks(this, 1));
    public final Lazy finishNavigationIntent = LazyKt.lazy(new NavigationCallbacks(this, 5));
    public final Lazy profileMode = LazyKt.lazy(new NavigationCallbacks(this, 6));
    public final Lazy speedLimitViews = LazyKt.lazy(new NavigationCallbacks(this, 12));
    public Lazy<SpeedCameraLayerHelper> speedCameraLayerHelper = LazyKt.lazy(() -> new SpeedCameraLayerHelper("navigation-speed-camera-layer"));
    public Lazy speedCameraManager = LazyKt.lazy(new NavigationCallbacks(this, 8));
    public NavigationViewModel viewModel;
    public AssistantVoicePlayer voiceAssistant;

    // Open sheets and dialogs; each is cleared when it goes away.
    public BottomSheetDialogFragment puckSheet;
    public BottomSheetDialogFragment mapThemeSheet;
    public BottomSheetDialogFragment voiceAssistantStateSheet;
    public BottomSheetDialogFragment feedbackBottomSheet;
    public DialogFragment feedBackFragment;
    public DialogFragment backDialog;
    public DialogFragment retryDialog;
    public DialogFragment speedWarningDialog;
    public DialogFragment pendingConfirmation;
    public Job dialogManager;
    public Job dismissCallback;

    // Maneuvers, progress and the route's arrow.
    public MapboxManeuverApi maneuverApi;
    public MapboxTripProgressApi tripProgressApi;
    public MapboxTurnIconsApi turnIconsApi;
    public MapboxRouteArrowApi routeArrowApi;
    public MapboxRouteArrowView routeArrowView;
    public MapboxRouteLineView routeLineView;
    public Maneuver currentManeuver;
    public ManeuverArrow currentManeuverArrow;
    public boolean isManeuverPreviewVisible;

    // Map and camera state.
    public Point selectedPoint;
    public Number cachedDistance;
    /** Handed to the compass rotation (CameraAnimationListener), as the direction screen hands its own. */
    public final AppHelpers navigationCache = new AppHelpers();
    public boolean isCameraInitialized;
    public int cameraModeIndex;
    public float savedRefreshX;
    public int savedRefreshY;
    public ValueAnimator refreshAnimator;
    public ValueAnimator refreshTranslationAnimator;
    public ValueAnimator alternativeRouteAnimator;
    public NotificationManager notificationManager;
    public boolean shouldShowAlternativeNotification = true;
    public final int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    public Double currentRouteDuration;
    public int lastRouteState;
    public boolean isPaused;
    public boolean isMapObserverAttached;
    public final Set activeNavigationIncidents = new LinkedHashSet();
    /** The matched location's speed (m/s) and its road's speed limit (km/h), for the incidents' alert range. */
    public Double currentSpeed;
    public Double currentSpeedLimit;
    /** Where the trip last placed the phone (its matched location): the origin of the routes asked during the trip. */
    public Location currentLocation;
    public NavigationMocker navigationMocker;

    // Observers registered on the map's navigation while it is attached (MapboxDetachObserver).
    public final TripListener mapboxDetachObserver = new MapboxDetachObserver(this, 1);
    public final OffRouteObserver offRouteObserver = new OffRouteDispatcher(1, this);
    public final RoutesObserver routesObserver = new RouteUpdateDispatcher(6, this);
    public final VoiceInstructionsObserver voiceInstructionsObserver = new VoiceInstructionsDispatcher(1, this);
    public final PrimaryRouteBlockedObserver primaryRouteBlockedObserver = new NavigationRouteBlockedObserver(this);
    public final NavigationCameraStateChangedObserver cameraStateObserver = this::onCameraStateChanged;
    public final RouteProgressObserver routeProgressObserver = this::onRouteProgressChanged;

    /** Arriving at the destination, as the navigation reports it, puts the trip in its arrived state, which asks how it went (NavigationFragmentCallback 21). */
    public final com.mapbox.navigation.core.arrival.ArrivalObserver arrivalObserver = new com.mapbox.navigation.core.arrival.ArrivalObserver() {
        @Override public void onWaypointArrival(RouteProgress routeProgress) { }
        @Override public void onNextRouteLegStart(com.mapbox.navigation.base.trip.model.RouteLegProgress routeLegProgress) { }
        @Override public void onFinalDestinationArrival(RouteProgress routeProgress) { getViewModel().navigationState.setValue(NavigationState.ARRIVED); }
    };
    public final NavigationFragmentHolder mapObserver = new NavigationFragmentHolder(this);

    /** The alternatives the navigation finds on the way are drawn beside the route being driven. */
    public final NavigationRouteAlternativesObserver routeAlternativesObserver = new NavigationRouteAlternativesObserver() {
        @Override
        public void onRouteAlternatives(RouteProgress routeProgress, List<NavigationRoute> alternatives, RouterOrigin routerOrigin) {
            List<NavigationRoute> routes = new ArrayList<>();
            routes.add(routeProgress.getNavigationRoute());
            routes.addAll(alternatives);
            getFenraniaMap().setNavigationRoutes(routes);
        }

        @Override
        public void onRouteAlternativesError(String error) {
            Log.w("NavigationFragment", "route alternatives: " + error);
        }
    };

    /** The speed limit of the road the location is matched to; its sign hides where none is known. The location is kept as the trip's current one. */
    public final LocationObserver locationObserver = new LocationObserver() {
        @Override
        public void onNewRawLocation(Location rawLocation) {
        }

        @Override
        public void onNewLocationMatcherResult(LocationMatcherResult result) {
            currentLocation = result.getEnhancedLocation();
            Integer limit = result.getSpeedLimit() != null ? result.getSpeedLimit().getSpeedKmph() : null;
            currentSpeed = result.getEnhancedLocation().hasSpeed() ? (double) result.getEnhancedLocation().getSpeed() : null;
            currentSpeedLimit = limit != null ? limit.doubleValue() : null;
            getBinding().tvSpeedLimitHolder.setVisibility(limit != null ? View.VISIBLE : View.GONE);
            if (limit != null) {
                getBinding().tvSpeedLimit.setText(String.valueOf(limit));
            }
        }
    };

    private static EdgeInsets padding(double top, double left, double bottom, double right) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new EdgeInsets(top * density, left * density, bottom * density, right * density);
    }

    public static NavigationFragmentBinding bindingOf(NavigationFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * The views that follow the bottom-sheet state, with Kotlin's default mask: bit i set means
     * argument i was left out. The first value is isFollowing; the second is showManeuver (default
     * true) when bit 1 is clear, else isFreeDriving (default false) when bit 2 is clear.
     */
    public static void updateNavigationViews$default(NavigationFragment fragment, boolean isFollowing, boolean second, int mask) {
        boolean showManeuver = (mask & 2) != 0 || second;
        boolean isFreeDriving = (mask & 2) != 0 && (mask & 4) == 0 && second;
        fragment.updateNavigationViews(isFollowing, showManeuver, isFreeDriving);
    }

    public static void access$showTaxiDrivingDialog(NavigationFragment fragment, boolean trafficZone) {
        fragment.showTaxiDrivingDialog(trafficZone);
    }

    // ---- getters the helpers use ----------------------------------------------------------------

    public final NavigationViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(NavigationViewModel.class);
        }
        return this.viewModel;
    }

    public final SettingSharedPref getSettingSharedPref() {
        return this.settingSharedPref;
    }

    public final NetworkFactory getFeatureManager() {
        return this.featureManager;
    }

    public final FenraniaMap getFenraniaMap() {
        return this.mainActivity.getFenraniaMap();
    }

    public final FenraniaMapViewModel getMapViewModel() {
        return getFenraniaMap().getViewModel();
    }

    public final UnmissableBottomSheet getNavigationBottomSheet() {
        return (UnmissableBottomSheet) this.navigationBottomSheet.getValue();
    }

    public final UnmissableBottomSheet getRouteBottomSheet() {
        return (UnmissableBottomSheet) this.routeBottomSheet.getValue();
    }

    public final ProfileMode getProfileMode() {
        return (ProfileMode) this.profileMode.getValue();
    }

    public final List<NavigationRoute> getRoutes() {
        return getFenraniaMap().getNavigation().getNavigationRoutes();
    }

    public final AssistantVoicePlayer getVoiceAssistant() {
        if (this.voiceAssistant == null) {
            this.voiceAssistant = new AssistantVoicePlayer(requireContext(), this.settingSharedPref);
        }
        return this.voiceAssistant;
    }

    public final MapboxRouteArrowApi getRouteArrowApi() {
        return this.routeArrowApi;
    }

    public final MapboxRouteArrowView getRouteArrowView() {
        return this.routeArrowView;
    }

    public final MapboxRouteLineView getRouteLineView() {
        return this.routeLineView;
    }

    // ---- lifecycle ---------------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        this.maneuverApi = new MapboxManeuverApi(new MapboxDistanceFormatter(new DistanceFormatterOptions.Builder(context).build()));
        this.tripProgressApi = new MapboxTripProgressApi(new TripProgressUpdateFormatter(context));
        this.turnIconsApi = new MapboxTurnIconsApi();
        this.routeArrowApi = new MapboxRouteArrowApi();
        this.routeArrowView = new MapboxRouteArrowView();
        this.routeLineView = new MapboxRouteLineView(new MapboxRouteLineOptions.Builder(context).build());
        NavigationViewModel model = getViewModel();
        model.bottomSheetStateFlow.observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationStateObserver(this)));
        model.navigationState.observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationFragmentCallback(this, 21)));
        model.assistantState.observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationFragmentCallback(this, 25)));
        model.routeFailureState.observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationFragmentCallback(this, 26)));
        model.pendingRouteState.observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationFragmentCallback(this, 16)));
        // A point a link hands the trip (DeepLinkFragment.handleNavigatingPoint) is offered as the new destination.
        this.mainActivity.getMainViewModel().dialogEvent.observe(getViewLifecycleOwner(), new ValueChangeObserver(new NavigationFragmentCallback(this, 20)));
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(model.alertStateFlow).observe(getViewLifecycleOwner(), new FunctionAdapter(0, new NavigationFragmentCallback(this, 19)));
        this.activeNavigationIncidents.addAll(this.settingSharedPref.getActiveNavigationIncidents());
        getBinding().ivAssistant.setOnClickListener(new NavigationClickListener(this, 2));
        getBinding().debugAlternativesButton.setOnClickListener(new NavigationClickListener(this, 3));
        getBinding().debugRefreshButton.setOnClickListener(new NavigationClickListener(this, 4));
        getBinding().debugMockButton.setOnClickListener(new NavigationClickListener(this, 6));
        getBinding().compass.setOnClickListener(new NavigationClickListener(this, 7));
        getBinding().idleBottomSheet.btnOverviewIdle.setOnClickListener(new NavigationClickListener(this, 12));
        getBinding().getRoot().findViewById(R.id.mapThemeButton).setOnClickListener(new NavigationClickListener(this, 16));
        getBinding().getRoot().findViewById(R.id.reportButton).setOnClickListener(v -> showRoadReport());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationBackCallback(this));
        getFenraniaMap().addReadyCallback(this.mapboxDetachObserver);
        getFenraniaMap().registerProgressObserver(this.routeProgressObserver);
        getFenraniaMap().getNavigation().registerArrivalObserver(this.arrivalObserver);
        getFenraniaMap().cameraController.updatePadding(navigationPadding);
        // The first routing asks for the route to the destination of the arguments, unless the
        // route preview's Go has set the route picked there; a recreated view keeps the route the
        // navigation already holds.
        if (model.firstRouting) {
            model.firstRouting = false;
            if (getRoutes().isEmpty()) requestRoute(RouteRequestCause.PRIMARY, getProfileMode());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override
    public void onDestroyView() {
        FenraniaMap map = getFenraniaMap();
        map.unregisterProgressObserver(this.routeProgressObserver);
        map.getNavigation().unregisterArrivalObserver(this.arrivalObserver);
        map.mapObservers.remove(this.mapboxDetachObserver);
        if (this.isMapObserverAttached) {
            this.mapboxDetachObserver.onDetached();
        }
        dismissBottomSheets();
        super.onDestroyView();
    }

    // ---- routing -----------------------------------------------------------------------------

    /**
     * Asks for a route from where the trip last placed the phone (before its first fix, the app's current
     * location) to the destination, with the view model's options.
     */
    public final void requestRoute(RouteRequestCause cause, ProfileMode profileMode) {
        NavigationViewModel model = getViewModel();
        Location here = this.currentLocation;
        Point origin = here != null ? Point.fromLngLat(here.getLongitude(), here.getLatitude()) : MapDefaults.currentLocation;
        DirectionPoint destination = model.destination;
        if (origin == null || destination.getLatitude() == null || destination.getLongitude() == null) {
            return;
        }
        List<Point> points = new ArrayList<>();
        points.add(origin);
        points.add(Point.fromLngLat(destination.getLongitude(), destination.getLatitude()));
        List<Bearing> bearings = new ArrayList<>();
        bearings.add(null);
        bearings.add(null);
        getFenraniaMap().requestRoutes(RouteOptions.builder().profile(profileMode.name()).alternatives(true)
                .coordinatesList(points).bearingsList(bearings)
                .avoidTrafficZone(model.avoidTrafficZone)
                .avoidLowEmissionZone(model.avoidLowEmissionZone)
                .backstreets(model.shouldGoToBackStreet).build(), cause, this);
    }

    @Override
    public void onRoutesReady(List<NavigationRoute> routes, RouterOrigin routerOrigin) {
        getViewModel().setRouteFailureReason(null);
        getFenraniaMap().setNavigationRoutes(routes);
    }

    @Override
    public void onFailure(List<RouterFailure> reasons, RouteOptions routeOptions) {
        if (getContext() == null) {
            return;
        }
        getViewModel().setRouteFailureReason(OpeningHoursUtils.toRouteFailureReason(requireContext(), reasons.isEmpty() ? null : reasons.get(0), routeOptions));
    }

    @Override
    public void onCanceled(RouteOptions routeOptions, RouterOrigin routerOrigin) {
        Log.d("NavigationFragment", "request routes onCanceled");
    }

    /** The alternative-route offer counts down with its animation and goes away at the end. */
    public final void onAlternativeRouteProgress(ValueAnimator animation) {
        if (animation.getAnimatedFraction() >= 1.0f) {
            getBinding().alternative.setVisibility(View.GONE);
            updateTopOffset(-26);
        }
    }

    public final void clearRouteArrows() {
        this.routeArrowApi.clearArrows();
        this.currentManeuverArrow = null;
    }

    /**
     * Drops the routes in use, and their maneuver arrows, before a newly picked destination is
     * routed (CallbackDispatcher's confirm of the map pick).
     */
    public final void clearRoute() {
        clearRouteArrows();
        getFenraniaMap().setNavigationRoutes(java.util.Collections.emptyList());
        getFenraniaMap().publishRoutes(java.util.Collections.emptyList());
    }

    /** Pins the view model's destination on the map; without coordinates the pin is removed. */
    public final void updateDestinationMarker() {
        DirectionPoint destination = getViewModel().destination;
        if (destination == null || destination.getLatitude() == null || destination.getLongitude() == null) {
            getFenraniaMap().mapComponent.removePin();
            return;
        }
        getFenraniaMap().mapComponent.showPin(Point.fromLngLat(destination.getLongitude(), destination.getLatitude()), null);
    }

    /** Drops the current maneuver's arrow; with redraw the cleared arrows are drawn on the style. */
    public final void removeManeuverArrow(boolean redraw) {
        if (this.currentManeuverArrow != null) {
            com.mapbox.navigation.ui.maps.route.arrow.model.ClearArrowsValue cleared = this.routeArrowApi.clearArrows();
            this.currentManeuverArrow = null;
            com.mapbox.maps.Style style = getFenraniaMap().mapComponent.getStyle();
            if (redraw && style != null) {
                this.routeArrowView.render(style, cleared);
            }
        }
    }

    // ---- progress and maneuvers --------------------------------------------------------------

    public final void onRouteProgressChanged(RouteProgress routeProgress) {
        com.mapbox.bindgen.Expected maneuvers = this.maneuverApi.getManeuvers(routeProgress);
        maneuvers.onValue(value -> new ContinuationTask(this, routeProgress, maneuvers).invoke(value));
        // The speed cameras and bumps ahead that the settings turn on and that are within their alert range
        // (NavigationFragmentCallback 18 picks the camera to show and sounds the new bumps).
        List<MapIncident> incidents = new ArrayList<>();
        for (UpcomingRoadObject item : routeProgress.getUpcomingRoadObjects()) {
            MapIncident incident = RoadObjectMarkers.toMarker(item);
            NavigationIncidentType type = incident instanceof SpeedCameraIncident ? NavigationIncidentType.SPEED_CAMERA : NavigationIncidentType.BUMP;
            if (incident != null && item.getDistanceToStart() != null && this.activeNavigationIncidents.contains(type)
                    && incident.isWithinThreshold(this.settingSharedPref.getIncidentConfig(), this.currentSpeed, this.currentSpeedLimit, item.getDistanceToStart())) {
                incidents.add(incident);
            }
        }
        new NavigationFragmentCallback(this, 18).invoke(incidents);
    }

    /**
     * The trip's progress (ContinuationTask, on each route progress) on the screen's trip texts: the arrival time,
     * formatted as the picture-in-picture shows it, the time and the distance left, and the part of the route driven.
     */
    public final void showTripProgress(com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateValue progress) {
        TripProgressUpdateFormatter formatter = progress.getFormatter();
        getBinding().etaText.setText(formatter.getEstimatedTimeToArrival(progress.getEstimatedTimeToArrival()));
        getBinding().durationText.setText(formatter.getTimeRemaining(progress.getTotalTimeRemaining()));
        getBinding().remainingText.setText(formatter.getDistanceRemaining(progress.getDistanceRemaining()));
        getBinding().arrivalText.setText(formatter.getPercentRouteTraveled(progress.getPercentRouteTraveled()));
    }

    public final void onCameraStateChanged(NavigationCameraState state) {
        boolean following = state == NavigationCameraState.FOLLOWING || state == NavigationCameraState.TRANSITION_TO_FOLLOWING;
        getBinding().idleBottomSheet.btnOverviewIdle.setVisibility(following ? View.VISIBLE : View.GONE);
    }

    /**
     * The speed camera ahead (NavigationFragmentCallback 19) drawn on the map and told by its title on the alert card
     * until it is passed; null takes it away.
     */
    public final void updateSpeedCamera(SpeedCameraIncident incident) {
        if (incident != null) {
            showAlert(AlertModel.copyOf(getBaseAlert(), getString(incident.titleResId), 0L, null, null, 124));
        } else if (getBinding().alertView.getVisibility() == View.VISIBLE) {
            getBinding().alertView.setAlert(null);
            updateTopOffset(-26);
        }
        com.mapbox.maps.Style style = getFenraniaMap().mapComponent.getStyle();
        if (style != null) {
            this.speedCameraLayerHelper.getValue().render(style, incident != null ? java.util.Collections.singletonList(incident) : java.util.Collections.emptyList(), EmptyCallback.INSTANCE);
        }
    }

    /**
     * Tells that a route refresh changed the time to go (NavigationFragmentCallback 23): the title,
     * the change and the traffic it comes from, in the given text and background colours.
     */
    public final void showRouteRefresh(String title, String message, int textColorRes, int backgroundColorRes, String subtitle) {
        com.google.android.material.snackbar.Snackbar banner = com.google.android.material.snackbar.Snackbar.make(requireView(), title + "\n" + message + "\n" + subtitle, com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        banner.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), textColorRes));
        banner.setBackgroundTint(androidx.core.content.ContextCompat.getColor(requireContext(), backgroundColorRes));
        banner.show();
    }

    public final void hideUpcomingManeuvers() {
        getBinding().maneuverView.updateUpcomingManeuversVisibility(View.GONE);
        this.isManeuverPreviewVisible = false;
    }

    public final void updateNavigationViews(boolean isFollowing, boolean showManeuver, boolean isFreeDriving) {
        getBinding().maneuverView.setVisibility(showManeuver && !isFreeDriving ? View.VISIBLE : View.GONE);
        getBinding().layoutNavigationInfo.setVisibility(isFreeDriving ? View.GONE : View.VISIBLE);
        getBinding().followingBottomSheetHeight.setVisibility(isFollowing ? View.VISIBLE : View.GONE);
    }

    public final void resetNavigationViews() {
        hideUpcomingManeuvers();
        clearRouteArrows();
        this.currentManeuver = null;
    }

    /** Moves the map's top padding by the given dp, as the banner above the map comes and goes. */
    public final void updateTopOffset(int offsetDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        getFenraniaMap().cameraController.updatePadding(new EdgeInsets(navigationPadding.getTop() + offsetDp * density,
                navigationPadding.getLeft(), navigationPadding.getBottom(), navigationPadding.getRight()));
    }

    /**
     * The alert the screen's zone alerts are copied from: a warning icon, no buttons, shown for eight
     * seconds (guess: the icon and the duration).
     */
    public final AlertModel getBaseAlert() {
        return new AlertModel("", 8000L, R.drawable.warning_icon, null, null);
    }

    /** Shows alert on the alert card; the card sits above the maneuver, so the map's top moves down. */
    public final void showAlert(AlertModel alert) {
        getBinding().alertView.setAlert(alert);
        updateTopOffset(-8);
    }

    public final void updateMapPadding(int offsetDp) {
        updateTopOffset(offsetDp);
    }

    // ---- camera ------------------------------------------------------------------------------

    public final void followCamera() {
        getFenraniaMap().cameraController.updatePadding(navigationPadding);
        getFenraniaMap().cameraController.getNavigationCamera().requestNavigationCameraToFollowing();
        getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
    }

    public final void overviewCamera() {
        getFenraniaMap().cameraController.updatePadding((EdgeInsets) overviewPadding.getValue());
        getFenraniaMap().cameraController.getNavigationCamera().requestNavigationCameraToOverview();
        getViewModel().setBottomSheetState(NavigationBottomSheetState.OVERVIEW.INSTANCE);
    }

    // ---- dialogs and sheets ------------------------------------------------------------------

    /** The back dialog: confirming ends the trip (and may ask for feedback), its other button leaves the app. */
    public final void showBackDialog() {
        if (this.backDialog != null) {
            return;
        }
        BackDialogFragment dialog = new BackDialogFragment(new NavigationFragmentCallback(this, 27), new NavigationFragmentCallback(this, 28), new NavigationFragmentCallback(this, 29));
        dialog.show(getChildFragmentManager(), "BackDialogFragment");
        this.backDialog = dialog;
    }

    public final void onCloseClicked() {
        showBackDialog();
    }

    public final void showNavigationFeedback(boolean arrived) {
        getViewModel().setBottomSheetState(new NavigationBottomSheetState.NAVIGATION_FEEDBACK(arrived));
    }

    /** The road report picker; a sent report shows its type's icon on the screen (ActionHandler 4). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void showRoadReport() {
        FeedBackFragment report = FeedBackFragment.Companion.newInstance((kotlin.jvm.functions.Function2) new ActionHandler(4, this));
        report.show(getChildFragmentManager(), "FeedBackFragment");
        this.feedBackFragment = report;
    }

        public final void dismissFeedbackSheet() {
        if (this.feedbackBottomSheet != null) {
            this.feedbackBottomSheet.dismissAllowingStateLoss();
        }
        this.feedbackBottomSheet = null;
    }

    public final void dismissBottomSheets() {
        BottomSheetDialogFragment[] sheets = {this.puckSheet, this.mapThemeSheet, this.voiceAssistantStateSheet};
        for (BottomSheetDialogFragment sheet : sheets) {
            if (sheet != null) {
                sheet.dismissAllowingStateLoss();
            }
        }
        this.puckSheet = null;
        this.mapThemeSheet = null;
        this.voiceAssistantStateSheet = null;
        dismissFeedbackSheet();
    }

    /**
     * A taxi driver turning off a zone's avoidance is asked first (TaxiDrivingDialog); one dialog at
     * a time, cleared by its dismissal (ActionLambda kind 3).
     */
    public final void showTaxiDrivingDialog(boolean trafficZone) {
        if (this.pendingConfirmation == null) {
            BooleanHolder holder = new BooleanHolder();
            DialogFragment dialog = new TaxiDrivingDialog(new RoutingModeDialogAction(1, this, holder, trafficZone), NavigationTaxiDrivingMode.DEFAULT, new ActionLambda(3, this, holder, trafficZone));
            dialog.show(getChildFragmentManager(), TaxiDrivingDialog.Companion.getTag());
            this.pendingConfirmation = dialog;
        }
    }

    // ---- leaving -----------------------------------------------------------------------------

    /** Ends the trip: the routes are cleared, the trip session stops, and the screen is left. */
    public final void finishNavigation() {
        closeNavigation();
    }

    public final void closeNavigation() {
        FenraniaMap map = getFenraniaMap();
        map.setNavigationRoutes(new ArrayList<>());
        map.getNavigation().stopTripSession();
        map.cameraController.getNavigationCamera().requestNavigationCameraToIdle();
        NavHostFragment.findNavController(this).navigateUp();
    }
}
