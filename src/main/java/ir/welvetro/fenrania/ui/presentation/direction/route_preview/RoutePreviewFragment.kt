/*
 * Shows the route alternatives between a source and a destination point on the map that
 * MainActivity owns, and lets the user pick one, swap the points or change routing options. The
 * fragment asks the map for routes and passes itself as the router callback. Each result sorts the
 * routes, stores them as the navigation's routes preview and draws them, while a horizontal
 * snapping list shows one card per route. onStart registers the map, camera and click listeners
 * and onStop removes them again. The isStopped flag makes router results that arrive after onStop
 * do nothing. onAttach must run first, because every other method reaches the map through
 * mainActivity.
 */
package ir.welvetro.fenrania.ui.presentation.direction.route_preview

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import dagger.hilt.android.AndroidEntryPoint
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.domain.model.enums.RoutePreviewRouteOption
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.navigation.RouteItem
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause
import ir.welvetro.fenrania.ui.base.BaseFragment
import ir.welvetro.fenrania.ui.common.customview.CustomButton
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionHandler
import unnamed.AppHelpers
import unnamed.BackPressHandler
import unnamed.CameraAnimationListener
import unnamed.DateAndRouteScrollListener
import unnamed.LocationGpsHelper
import timber.log.Timber as Logger
import unnamed.MapMode
import unnamed.RoutesListObserver as ObservableToggle
import unnamed.RouteAdapter
import unnamed.RouteLabelController
import unnamed.ProfileModeSelectionAction as RouteOptionClickListener
import unnamed.RoutePreviewBinding
import unnamed.RoutePreviewCallback
import unnamed.RoutePreviewClickListener
import unnamed.RoutePreviewFragmentArgs
import unnamed.RoutePreviewFunction
import unnamed.MapboxDetachObserver as RoutePreviewMapObserver
import ir.welvetro.fenrania.domain.model.enums.FragmentSource as RoutePreviewOrigin
import unnamed.RoutePreviewRoutesObserver
import unnamed.RouteShareHelper
import unnamed.SelectRouteEvent
import unnamed.ItemSnapHelper as RouteSnapHelper
import unnamed.OpenTimeComparator as SortComparator
import unnamed.ClickDispatcher4 as TopPreviewClickListener
import unnamed.createBearing
import unnamed.resetNorth
import unnamed.resetPadding
import unnamed.setTopMargin
import unnamed.toPoint
import unnamed.OpeningHoursUtils.Companion.toRouteFailureReason

/**
 * Implements NavigationRouterCallback so it can pass itself to requestRoutes and receive the
 * results. Implements OnMapClickListener so it can receive taps on the map while it is started.
 */
@AndroidEntryPoint
class RoutePreviewFragment : Hilt_RoutePreviewFragment<RoutePreviewBinding>(), NavigationRouterCallback,
    OnMapClickListener {

    /**
     * Filled by restoreSourcePoint in onBindingCreated and again in every onStart, and read by
     * requestRoutes and bindRouteNames. Reading it before the first restore throws.
     */
    lateinit var sourcePoint: DirectionPoint
    lateinit var destinationPoint: DirectionPoint
    /**
     * Set from a one-shot saved-state flag in onStart. When true, onStart requests new routes
     * instead of redrawing the stored ones, and requestRoutes sets it back to false.
     */
    private var didUserChangeRoutePoints = false
    /**
     * Set in onAttach by a cast, so a host activity of any other type throws there.
     */
    lateinit var mainActivity: MainActivity
    @JvmField var isPreviewActive: Boolean = false
    /**
     * True from onStop until the next onStart. onFailure and onRoutesReady return at once while it
     * is set, so a late router result never touches the binding of a stopped screen.
     */
    @JvmField var isStopped: Boolean = false

    @Inject
    lateinit var routeViewPagerAdapter: RouteAdapter

    @Inject
    lateinit var settingSharedPref: SettingSharedPref

    @Inject
    lateinit var locationPermissionGpsStatus: LocationGpsHelper

    @Inject
    lateinit var routeShareHelper: RouteShareHelper

    private val viewModel: RoutePreviewViewModel by viewModels()
    private val routeArgs: RoutePreviewFragmentArgs by navArgs()
    @JvmField val routeDisposables = AppHelpers()
    @JvmField val displayDensity: Float = Resources.getSystem().displayMetrics.density
    /**
     * onDestroy calls mapObserver.onDetached only while this is true.
     */
    @JvmField var isObserverAttached: Boolean = false
    private var isRoutePendingRefresh: Boolean = false

    /**
     * Dismissed and set to null in onStop, like warningDialog below, so neither outlives the
     * started state.
     */
    @JvmField var routingOptionsSheet: RoutingOptionsBottomSheet? = null
    @JvmField var warningDialog: WarningDialog? = null
    @JvmField var pendingIndex: Int? = null
    /**
     * Created once, in the first onViewCreated, and kept when the view is recreated. onStart adds
     * it to the map's click listeners and onStop removes it.
     */
    lateinit var routeLabelController: RouteLabelController

    /**
     * Built on first read by RoutePreviewFunction and kept after that. The first read is the
     * resetNorth call in onStart.
     */
    private val edgeInsetsLazy = lazy(RoutePreviewFunction(this, 0))
    val edgeInsets: EdgeInsets
        get() = edgeInsetsLazy.value as EdgeInsets
    @JvmField val lazyRouteLabels = lazy(RoutePreviewFunction(this, 2))

    /**
     * After either router result this gets setLoading(false) and is then set to null, so one
     * button's loader is stopped at most once per request.
     */
    @JvmField var retryButton: CustomButton? = null
    /**
     * Both jobs run in lifecycleScope. onStart replaces them and onStop cancels them, so at most
     * one collector and one delayed registration exist.
     */
    private var mapDataJob: Job? = null
    private var previewObserverJob: Job? = null
    @JvmField var savedZoomLevel: Double? = null
    /** The compass-hiding job CameraAnimationListener (kind 1) launches and cancels. */
    @JvmField var pendingJob: Job? = null
    private var warningScheduler: Job? = null

    /**
     * Kept as fields so that onStart adds and onStop removes the same instances. Removing a
     * listener needs the same reference that was added.
     */
    private val cameraBearingListener = CameraAnimationListener(1, this)
    val routesPreviewObserver = RoutePreviewRoutesObserver(this)
    private val mapObserver = RoutePreviewMapObserver(this, 0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so every later callback can use mainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with release in onDestroy, so the helper's registration lasts for the life of the
        // fragment instance, not of the view.
        locationPermissionGpsStatus.registerLaunchers(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("RoutePreviewFragment", "onDestroy: ITHINKABOUTYOUT")
        locationPermissionGpsStatus.release()
        // Removes the observer that onViewCreated gave to addReadyCallback. The explicit detach
        // below runs only when the flag shows it was attached.
        mainActivity.getFenraniaMap().mapObservers.remove(mapObserver)
        if (isObserverAttached)
            mapObserver.onDetached()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("RoutePreviewFragment", "onDestroyView: ITHINKABOUTYOUT")
    }

    override fun onResume() {
        super.onResume()
        Log.d("RoutePreviewFragment", "onResume: ")
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop at onDestroyView and
     * register again with the next view.
     */
    override fun setupObservers() {
        mainActivity.getFenraniaMap().getViewModel().routes.observe(viewLifecycleOwner,
            ObservableToggle(this)
        )
        viewModel.flagState.observe(
            viewLifecycleOwner,
            RoutePreviewCallback(this, 6)
        )
        viewModel.routeFailureReason.observe(
            viewLifecycleOwner,
            RoutePreviewCallback(this, 7)
        )
        viewModel.routeOptionState.observe(
            viewLifecycleOwner,
            RoutePreviewCallback(this, 8)
        )
        viewModel.profileModeState.observe(
            viewLifecycleOwner,
            RoutePreviewCallback(this, 9)
        )
        viewModel.routeOptionsState.observe(viewLifecycleOwner, RoutePreviewCallback(this, 10))
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
        Log.d("RoutePreviewFragment", "onStart: 1")

        mainActivity.getFenraniaMap().apply {
            // Added on each start and removed in onStop, so the label controller gets map clicks
            // only while the screen is visible.
            mapComponent.clickListeners.add(routeLabelController)
        }
        // The points are restored again here because a screen this one navigated to may have put
        // new points into the saved state while this screen was stopped.
        sourcePoint = restoreSourcePoint()
        destinationPoint = restoreDestinationPoint()
        bindRouteNames()

        didUserChangeRoutePoints = try {
            // The !! throws when the key is missing, and the catch turns that into false. The key
            // is reset to false right away, so one change triggers only one new request.
            val result = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("didUserChangeTheSourceOrDestination")!!
            findNavController().currentBackStackEntry?.savedStateHandle?.set("didUserChangeTheSourceOrDestination", false)
            result
        } catch (err: Exception) {
            false
        }

        // A new request is made when the activity holds no routes or the user changed a point. For
        // example, coming back from editing the destination sets the flag, so the old lines are
        // cleared and routes are requested again. Otherwise the stored routes are drawn once more.
        if (mainActivity.getRoutePoints().isEmpty() || didUserChangeRoutePoints) {
            requestCameraIdle()
            clearRoutesPreview()
            removeCameraPadding()
            viewModel.resetRouteOptions()
            requestRoutes()
        } else {
            showRoutesOnMap()
        }

        isRoutePendingRefresh = false

        val suffix = if (("jahanam" as Any) is Unit) "" else ": jahanam"
        Logger.tag("RoutePreviewFragment").d("onStart is called$suffix")
        // The trip state is set to route preview before the camera is turned north with the
        // padding from edgeInsets.
        mainActivity.getFenraniaMap().setTripState(MapMode.ROUTE_PREVIEW)
        mainActivity.getFenraniaMap().apply {
            cameraController.resetNorth(edgeInsets)
        }

        mainActivity.getFenraniaMap().cameraController.apply {
            mapView.camera.addCameraBearingChangeListener(cameraBearingListener)
        }

        mainActivity.getFenraniaMap().mapComponent.addMapClickListener(this)
        // The previewed routes reach the map's routes through this observer, registered 100 ms on
        // (RoutePreviewObserverRegistration's steps, that file being out of the build); onStop
        // unregisters it.
        previewObserverJob = lifecycleScope.launch {
            kotlinx.coroutines.delay(100)
            mainActivity.getFenraniaMap().getNavigation().registerRoutesPreviewObserver(routesPreviewObserver)
        }
        // The earlier collector is cancelled first so that two collectors never write the source
        // name at the same time.
        mapDataJob?.cancel()
        mapDataJob = lifecycleScope.launch {
            mainActivity.getFenraniaMap().getViewModel().apply {
                // collectLatest drops the work for an older value when a newer one arrives. A
                // value with a null navigationName leaves the current source name on screen.
                original.lockingStartYak.collectLatest {
                    if (it?.navigationName != null) {
                        getBinding().topPreview.setSourceName(it.navigationName)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The pending request is cancelled first. A result that still arrives finds isStopped set
        // and is ignored.
        mainActivity.getFenraniaMap().cancelPendingRouteRequest()
        if (isRoutePendingRefresh) {
            requestCameraIdle()
            mainActivity.getFenraniaMap().apply {
                getNavigation().isIdle = true
                routeLayerController.hidden = true
                routeLayerController.hideRoute()
            }
            routeLabelController.setLabelVisibility(getNavigationRoutes().size, false)
        }
        isRoutePendingRefresh = false
        // Teardown undoes onStart step by step: location request, dialog, padding, bearing
        // listener, map click listener, sheet, jobs, preview observer and label clicks.
        locationPermissionGpsStatus.cancelLocationRequest()
        isStopped = true

        warningDialog?.dismiss()
        warningDialog = null
        removeCameraPadding()
        mainActivity.getFenraniaMap().cameraController.apply {
            mapView.camera.removeCameraBearingChangeListener(cameraBearingListener)
        }
        mainActivity.getFenraniaMap().mapComponent.removeMapClickListener(this)
        mainActivity.getFenraniaMap().cancelPendingRouteRequest()
        routingOptionsSheet?.dismiss()
        routingOptionsSheet = null
        previewObserverJob?.cancel()
        mapDataJob?.cancel()
        mainActivity.getFenraniaMap().getNavigation().unregisterRoutesPreviewObserver(routesPreviewObserver)
        mainActivity.getFenraniaMap().mapComponent.clickListeners.remove(routeLabelController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("RoutePreviewFragment", "onViewCreated: ITHINKABOUTYOUT")
        // Counterpart of the removal in onDestroy.
        mainActivity.getFenraniaMap().addReadyCallback(mapObserver)
        // Tied to viewLifecycleOwner, so the callback goes away with the view; added once per view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 7))

        // The check keeps a single controller across recreated views, because the fragment
        // instance outlives them.
        if (!::routeLabelController.isInitialized) {
            val context = requireContext()
            routeLabelController = RouteLabelController(
                context,
                mainActivity.getFenraniaMap().mapComponent,
                mainActivity.getFenraniaMap().getViewModel().routes.value as List<NavigationRoute>? ?: emptyList(),
                mainActivity.getFenraniaMap().getViewModel().navigationColor
            )
        }
    }

    override fun onMapClick(point: Point): Boolean {
        // Lets the route layer choose a route at the tapped point. Returning false does not
        // consume the click, so other map click listeners still get it.
        mainActivity.getFenraniaMap().routeLayerController.applyRouteSelection(point, RoutePreviewCallback(this, 0))
        return false
    }

    /**
     * The listeners are set again on every call. setOnClickListener replaces the previous one, so
     * the listeners do not pile up.
     */
    override fun onPostResume() {
        val binding = getBinding()
        binding.topPreview.apply {
            backButton.setOnClickListener(RoutePreviewClickListener(this@RoutePreviewFragment, 0))
            refreshButton.setOnClickListener(TopPreviewClickListener(5, this@RoutePreviewFragment, this))
            addStopButton.setOnClickListener(RoutePreviewClickListener(this@RoutePreviewFragment, 1))
            swapButton.setOnClickListener(RoutePreviewClickListener(this@RoutePreviewFragment, 2))
        }

        binding.apply {
            routeOptionInitialButton.setCustomClickListener(RouteOptionClickListener(this, this@RoutePreviewFragment, 0)::invoke)
            routeOptionCollapsedButton.setCustomClickListener(RouteOptionClickListener(this, this@RoutePreviewFragment, 1)::invoke)
            routeOptionExpandButton.setCustomClickListener(RouteOptionClickListener(this, this@RoutePreviewFragment, 2)::invoke)
            fullScreenButton.setOnClickListener(RoutePreviewClickListener(this@RoutePreviewFragment, 3))
            profileModeSelector.onClickOnItem = RoutePreviewFunction(this@RoutePreviewFragment, 1)::invoke
        }

        getBinding().retryLayout.setOnClickListener(RoutePreviewClickListener(this, 4))
        routeViewPagerAdapter.onClickListener = ActionHandler(1, this)
    }

    override fun onBindingCreated() {
        val topPreviewRoot = getBinding().topPreview.root
        val context = requireContext()
        // Looks up the platform status-bar height so the top card sits below the status bar. If
        // the dimension is not found, the identifier is 0 and the margin is 0.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        topPreviewRoot.setTopMargin(if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0)

        // Restored here as well, so the point names show as soon as the binding exists, before
        // onStart runs.
        sourcePoint = restoreSourcePoint()
        destinationPoint = restoreDestinationPoint()
        bindRouteNames()

        getBinding().routeOptionInitialButton.setStyleLayout(2132083028)
        getBinding().routeOptionCollapsedButton.setStyleLayout(2132082995)
        getBinding().routeOptionExpandButton.setStyleLayout(2132082995)

        getBinding().routesRecyclerView.apply {
            // The snap helper and the layout manager are both given to the scroll listener, so it
            // can find the card that settles in the centre.
            val snapHelper = RouteSnapHelper(0)
            snapHelper.attachTo(this)
            val manager = requireContext().run {
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            }
            layoutManager = manager
            addOnScrollListener(DateAndRouteScrollListener(snapHelper, manager, this@RoutePreviewFragment))
            adapter = routeViewPagerAdapter
        }
    }

    override fun onPreResume() {
    }

    //--------------------------------navigation callback--------------------------------
    override fun onCanceled(
        routeOptions: RouteOptions,
        routerOrigin: RouterOrigin
    ) {
        Log.d(
            "RoutePreviewFragment",
            "request routes onCanceled: route request was canceled"
        )
    }

    override fun onFailure(
        reasons: List<RouterFailure>,
        routeOptions: RouteOptions
    ) {
        Log.d("RoutePreviewFragment", "request routes onFailure: route request failed")

        // Once stopped, the view state is left alone.
        if (isStopped) return

        getBinding().loadingView.visibility = View.GONE
        retryButton?.setLoading(false)
        retryButton = null

        // Only the first failure is turned into a message. An empty list passes null to
        // toRouteFailureReason.
        viewModel.routeFailureReason.value = toRouteFailureReason(
            requireContext(),
            reasons.firstOrNull(),
            routeOptions
        )
    }

    override fun onRoutesReady(
        routes: List<NavigationRoute>,
        routerOrigin: RouterOrigin
    ) {
        Log.d(
            "RoutePreviewFragment",
            "request routes onRoutesReady: route request was succesful"
        )

        if (isStopped) return

        // A success clears any earlier failure message and, as a failure does, the mode button's loader.
        viewModel.routeFailureReason.value = null
        retryButton?.setLoading(false)
        retryButton = null

        // The preview stores the sorted order, not the order from the router, and the list and
        // labels read their routes from it.
        val sortedRoutes = routes.sortedWith(SortComparator(12))
        mainActivity.getFenraniaMap().getNavigation().setRoutesPreview(sortedRoutes)
        showRoutesOnMap()
    }
    //------------------------------------------------------------------------------------

    private fun restoreSourcePoint(): DirectionPoint {
        // A point passed back through this entry's saved state wins. Failing that, the nav
        // args are used the first time and the current point is kept afterwards.
        return try {
            Log.d("RoutePreviewFragment", "getTheSourcePoint: 0")
            val point = findNavController().currentBackStackEntry?.savedStateHandle?.get<DirectionPoint>(
                "POINT_SOURCE_KEY"
            )!!
            // The key is cleared after it is read, so a later onStart falls back to the current
            // point and does not apply the same returned point again.
            findNavController().currentBackStackEntry?.savedStateHandle?.set("POINT_SOURCE_KEY", null)
            point
        } catch (err: Exception) {
            if (!::sourcePoint.isInitialized) {
                Log.d("RoutePreviewFragment", "getTheSourcePoint: 1")
                routeArgs.pointSource
            } else {
                Log.d("RoutePreviewFragment", "getTheSourcePoint: 2")
                sourcePoint
            }
        }
    }

    /**
     * Follows the same rules as restoreSourcePoint: a returned point first, then the nav arg the
     * first time, then the current value.
     */
    private fun restoreDestinationPoint(): DirectionPoint {
        return try {
            val point = findNavController().currentBackStackEntry?.savedStateHandle?.get<DirectionPoint>(
                "POINT_DESTINATION_KEY"
            )!!
            findNavController().currentBackStackEntry?.savedStateHandle?.set("POINT_DESTINATION_KEY", null)
            point
        } catch (err: Exception) {
            if (!::destinationPoint.isInitialized) {
                routeArgs.pointDestination
            } else {
                destinationPoint
            }
        }
    }

    private fun isRouteOptionExpanded(): Boolean {
        return viewModel.routeOptionState.value == RoutePreviewRouteOption.Expand.INSTANCE
    }

    /**
     * Sets both the viewport and the navigation camera to idle, so neither one moves the camera
     * while routes are cleared or requested.
     */
    fun requestCameraIdle() {
        mainActivity.getFenraniaMap().cameraController.apply {
            idleViewport()
            navigationCamera.requestNavigationCameraToIdle()
        }
    }

    fun requestRoutes() {

        // The source gets a bearing and the destination gets null, so both lists have one entry
        // per coordinate.
        val coord: List<Point?> = listOf(sourcePoint.toPoint(), destinationPoint.toPoint())
        val bearings: List<Bearing?> =
            listOf(createBearing(sourcePoint.bearing), null)

        // If either point has no coordinate, nothing is requested and the loading view stays as it
        // was.
        for (point in coord) {
            if (point == null) {
                return
            }
        }

        getBinding().loadingView.visibility = View.VISIBLE

        // Alternatives are turned on, so the router may return more than one route. Profile and
        // avoid flags come from the view model, and this fragment receives the result.
        mainActivity.getFenraniaMap().requestRoutes(
            RouteOptions.builder().profile(viewModel.getProfileMode().name).also {
                it.alternatives(true)
            }.coordinatesList(coord).bearingsList(bearings)
                .avoidLowEmissionZone(viewModel.avoidLowEmissionZone)
                .avoidTrafficZone(viewModel.avoidTrafficZone)
                .backstreets(viewModel.shouldGoToBackStreet).build(), RouteRequestCause.PRIMARY, this@RoutePreviewFragment
        )

        didUserChangeRoutePoints = false
    }

    /**
     * The map state is cleared before the screen navigates away: the pending request is cancelled,
     * the camera is set idle, routes, labels and padding are removed, and the trip state goes back
     * to IDLE.
     */
    fun resetRoutePreview() {

        with(mainActivity.getFenraniaMap()) {
            cancelPendingRouteRequest()
            requestCameraIdle()
            clearRoutesPreview()
            removeRouteLabels()
            removeCameraPadding()
            setTripState(MapMode.IDLE)
        }

        // For POI the POI entry gets a flag before the pop, so that screen can see the
        // preview was closed. Deep links return to demoFragment, and every other origin just
        // navigates up.
        when (routeArgs.source) {
            RoutePreviewOrigin.POI_FRAGMENT -> {
                findNavController().getBackStackEntry(R.id.poiFragment)
                    .savedStateHandle
                    .set("RoutePreviewFragmentPoiFragment", true)
                findNavController().popBackStack(R.id.poiFragment, false)
            }
            RoutePreviewOrigin.DEEP_LINK -> {
                findNavController().popBackStack(R.id.demoFragment, false)
            }
            else -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun removeCameraPadding() {
        // Resets the map padding that the preview camera used.
        mainActivity.getFenraniaMap().mapComponent.resetPadding()
    }

    fun bindRouteNames() {

        // Shows the current point names on the top card. Called after every restore and after a
        // swap.
        getBinding().topPreview.setSourceName(sourcePoint.name)
        getBinding().topPreview.setDestinationName(destinationPoint.name)
    }

    private fun showRoutesOnMap() {
        mainActivity.getFenraniaMap().apply {
            // The route layer is made visible before drawing. onStop, clearRoutesPreview and
            // resetRoutePreview hide it.
            getNavigation().isIdle = false
            routeLayerController.hidden = false
        }
        val layerController = mainActivity.getFenraniaMap().routeLayerController
        val style = mainActivity.getFenraniaMap().mapComponent.getStyle()
        // Lines are drawn only if the map style has loaded. The labels below are updated either
        // way.
        if (style != null) {
            val routeLineView = layerController.routeLineView
            routeLineView.showPrimaryRoute(style)
            routeLineView.showOriginAndDestinationPoints(style)
            routeLineView.showAlternativeRoutes(style)
        }
        // Labels are shown for as many routes as the activity holds.
        routeLabelController.setLabelVisibility(getNavigationRoutes().size, true)
    }

    fun removeRouteLabels() {
        // The count is read before the labels are emptied. For 2 routes, indexes 0 to 2 are
        // checked; for 5 routes, 0 to 4. The existence checks skip layers and sources that were
        // never added.
        val size = getNavigationRoutes().size
        routeLabelController.showRouteLabels(emptyList())
        val style = mainActivity.getFenraniaMap().mapComponent.getStyle()
        if (style != null) {
            // Label layers and sources exist for at least three routes
            (0 until (if (size < 3) 3 else size)).forEach { index ->
                if (style.styleLayerExists("label-on-route-layer$index")) {
                    style.removeStyleLayer("label-on-route-layer$index")
                }
                if (style.styleSourceExists("label-on-route$index")) {
                    style.removeStyleSource("label-on-route$index")
                }
            }
        }
    }

    fun clearRoutesPreview() {
        val map = mainActivity.getFenraniaMap()
        val emptyRoutes = emptyList<NavigationRoute>()
        // Empties the preview, hides the line, and publishes an empty list so observers of the
        // routes see that none are left.
        map.getNavigation().setRoutesPreview(emptyRoutes)
        map.routeLayerController.hideRoute()
        map.publishRoutes(emptyRoutes)
    }

    fun getNavigationRoutes(): List<NavigationRoute> {
        // An unchecked cast of the routes the activity holds. onStart uses an empty result to
        // decide that routes must be requested.
        return mainActivity.getRoutePoints() as List<NavigationRoute>
    }

    fun getRoutePreviewViewModel(): RoutePreviewViewModel = viewModel

    /**
     * Makes a card's route the preview's primary route, as the card snapping into place does
     * (DateAndRouteScrollListener), so the card's Go and share take its own route.
     */
    fun selectRoute(item: RouteItem) {
        // Matches the card by comparing its routeIndex with each route's index as text. If no
        // route matches, nothing changes.
        val route = getNavigationRoutes().firstOrNull { it.routeIndex.toString() == item.routeIndex } ?: return
        mainActivity.getFenraniaMap().getNavigation().changeRoutesPreviewPrimaryRoute(route)
        viewModel.setEvent(SelectRouteEvent(route))
    }

    // The names ClickDispatcher4's origin/destination swap (its case 5) uses for the two points,
    // their names on the top card, the drawn route labels and the routes shown.
    var origin: DirectionPoint
        get() = sourcePoint
        set(value) { sourcePoint = value }
    var destination: DirectionPoint
        get() = destinationPoint
        set(value) { destinationPoint = value }
    fun updatePointTexts() = bindRouteNames()
    fun updateMarkers() = removeRouteLabels()
    fun clearRoute() = clearRoutesPreview()

    /** Entry points the Java callbacks of this screen use. */
    companion object {
        /** The start index the callbacks read before each call; it carries no state. */
        const val START_INDEX = 0

        // requestRoutes and requestDirections do the same thing. Both call the instance
        // requestRoutes with the fragment's current points.
        @JvmStatic
        fun requestRoutes(fragment: RoutePreviewFragment) = fragment.requestRoutes()

        @JvmStatic
        fun requestDirections(fragment: RoutePreviewFragment) = fragment.requestRoutes()

        // Gives the callbacks the current binding and reports whether the routing options panel is
        // in its expanded state.
        @JvmStatic
        fun bindingOf(fragment: RoutePreviewFragment): RoutePreviewBinding = fragment.getBinding()

        @JvmStatic
        fun isExpandedPreview(fragment: RoutePreviewFragment): Boolean = fragment.isRouteOptionExpanded()
    }
}
