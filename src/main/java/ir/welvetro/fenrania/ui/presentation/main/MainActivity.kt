/*
 * Hosts the app's single map and the navigation host with its bottom navigation bar. It applies
 * the stored locale to the context and resources, and builds FenraniaMap on the inflated binding's
 * map view. It also sends map taps and long presses to rendered-feature queries and keeps the last
 * known point in user preferences. Picture-in-picture is entered only while a route is shown in
 * NavigationFragment. Listeners, receivers and observers are attached in onCreate or onStart and
 * detached in onStop or onDestroy, so each attach has a matching detach in the opposite lifecycle
 * callback.
 */
package ir.welvetro.fenrania.ui.presentation.main

import android.content.res.Resources
import androidx.lifecycle.asLiveData
import android.Manifest
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.mapbox.android.telemetry.TelemetryEnabler
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraState
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState

import io.sentry.android.replay.NoOpFunction0Lambda
import io.sentry.hints.SharedDefaults

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import ir.welvetro.fenrania.domain.worker.LoopWorker
import ir.welvetro.fenrania.ui.common.customview.CustomButton
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment
import ir.welvetro.fenrania.ui.presentation.main.dialog.MapLayersBottomSheet
import ir.welvetro.fenrania.ui.presentation.main.dialog.UpdateInfoDialog
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.ActionExploreToPoi
import unnamed.ActionPoiFragmentSelf
import unnamed.ActivityLazyProvider
import unnamed.AppContextWrapper
import unnamed.AppHelpers
import unnamed.animateEnter
import unnamed.animateExit
import unnamed.BackStackListener
import unnamed.BaseActivity
import unnamed.BooleanHolder
import unnamed.CallbackDispatcher
import unnamed.ClickListener
import unnamed.ClickedPlaceQueryCallback
import unnamed.ConsumableEvent
import unnamed.DestinationChangedListener
import unnamed.FunctionAdapter
import unnamed.IntHolder
import unnamed.LocationGpsHelper
import unnamed.LocationUpdateListener
import unnamed.MainActivityDelayedTask
import unnamed.MainActivityInitLambda
import unnamed.MainActivityObserver
import unnamed.MainActivityReceiver
import unnamed.MainStateCollector
import unnamed.MapClickListener
import unnamed.MapDefaults
import unnamed.MapLoadingListener
import unnamed.MapMoveListener
import unnamed.MapStateHandler
import unnamed.NavigationBinding
import unnamed.NavigationNotificationInterceptor
import unnamed.PermissionChecks
import unnamed.PlaceShortcuts
import unnamed.PlatformCompat
import unnamed.FenraniaMapHolder
import unnamed.EmptyTripListener as FenraniaMapObserver
import unnamed.SplashImageResetter
import ly.count.android.sdk.Countly
import unnamed.ViewportStatusActivityObserver

class MainActivity : BaseActivity() {
    /**
     * Log tag used by every lifecycle and click log line in this activity.
     */
    @JvmField val tag = "MainActivity"

    /** The map padding outside navigation and picture-in-picture (guess: none). */
    @JvmField val defaultMapPadding: Lazy<EdgeInsets> = lazy { EdgeInsets(0.0, 0.0, 0.0, 0.0) }

    /**
     * The injected preferences are read through the get…Pref accessors below; attachBaseContext
     * runs too early to use them and builds its own SettingSharedPref.
     */
    @Inject
    lateinit var userSharedPref: UserSharedPref

    @Inject
    lateinit var extraSharedPref: ExtraSharedPref

    @Inject
    lateinit var settingSharedPref: SettingSharedPref

    @Inject
    lateinit var sentryHints: SharedDefaults

    @Inject
    lateinit var locationPermissionGpsStatus: LocationGpsHelper

    /**
     * Receives a weak reference to this activity's map in onCreate, and that reference is cleared
     * in onDestroy.
     */
    @Inject
    lateinit var currentFenraniaMapHolder: FenraniaMapHolder

    private lateinit var binding: NavigationBinding

    private var pendingFlag = false
    private var navController: NavController? = null

    /**
     * Start and end angles for the profile image rotation; resetProfileImage puts rotationFrom
     * back to 0 so the next rotation starts from upright.
     */
    @JvmField var rotationFrom = 0f
    @JvmField var rotationTo = 0f

    @get:JvmName("fenraniaMapProperty")
    lateinit var fenraniaMap: FenraniaMap

    private var tripNotificationHelper: MapClickListener? = null
    private var locationListener: LocationUpdateListener? = null

    /**
     * True between onStop and the next onStart.
     */
    var isStopped = false

    /**
     * Only one profile image reset runs at a time: resetProfileImage cancels this job before
     * launching a new one.
     */
    private var profileImageJob: Job? = null
    private var locationJob: Job? = null
    private var mapJob: Job? = null
    @JvmField var warningDialog: WarningDialog? = null
    var mapLayersSheet: MapLayersBottomSheet? = null

    /**
     * Set on any picture-in-picture change and cleared in onResume. While it is set,
     * onConfigurationChanged does not recreate the activity on a uiMode change.
     */
    private var isPipMode = false

    @JvmField var profileImageView: ImageView? = getCurrentFragment()?.let { findProfileImage(it) }
    var mapOverlayView: View? = getCurrentFragment()?.view?.findViewById(2131362203)
    var locationButton: CustomButton? = getCurrentFragment()?.view?.findViewById(2131362476)

    init {
        getCurrentFragment()?.view?.findViewById<LinearLayout>(2131362801)
    }

    /**
     * Drawable last chosen by updateLocationButtonIcon; it starts as the GPS-off icon until the
     * first onStart computes the real state.
     */
    var locationIconRes = R.drawable.ic_gps_off

    /**
     * SupervisorJob lets a failing child fail alone without cancelling its siblings.
     * Main.immediate runs work at once when already on the main thread. The scope is cancelled in
     * onDestroy.
     */
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Activity-scoped MainViewModel, created on first access through getMainViewModel.
     */
    private val mainViewModelLazy = viewModels<MainViewModel>()

    @JvmField val viewAnimationHelper = AppHelpers()

    private val mapGesturesListener = MapLoadingListener(0, this)

    private val lazyNavigationState = lazy(NoOpFunction0Lambda.MAIN_NAVIGATION_STATE_INIT)

    init {
        lazy(NoOpFunction0Lambda.MAIN_UNUSED_LAZY_INIT)
        lazy(MainActivityInitLambda(this, 0))
    }

    private val moveListener = MapMoveListener(this)

    val clickListener = ClickListener(17, this)

    private val providerChangeReceiver = MainActivityReceiver(this, 0)

    /**
     * Added to the viewport in onStart and removed in onStop.
     */
    private val viewportStatusObserver: ViewportStatusActivityObserver =
        ViewportStatusActivityObserver(this)

    init {
        System.currentTimeMillis()
    }

    @JvmField var isFirstResume = true

    private val closeActivityReceiver = MainActivityReceiver(this, 1)

    /**
     * Receiver filter for closeActivityReceiver, which is registered in onStart and unregistered
     * in onDestroy.
     */
    private val closeActivityFilter = IntentFilter("android.intent.CLOSE_ACTIVITY")

    private val styleObserver = FenraniaMapObserver()

    companion object {
        const val DEFAULT_MODE = 0

        // Enqueues LoopWorker as an expedited one-time request
        @JvmStatic
        fun scheduleLoopWorker(activity: MainActivity) {
            // RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the work still run as ordinary work once the
            // app's expedited quota is used up. Each call enqueues a new, separate request.
            val workRequest =
                OneTimeWorkRequest.Builder(LoopWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
            // The application context is used so the WorkManager instance does not hold the
            // activity.
            WorkManager
                .getInstance(activity.applicationContext)
                .enqueue(workRequest)
        }

        // Returns null when the fragment has no view yet or when the found view is not an
        // ImageView.
        @JvmStatic
        fun findProfileImage(fragment: Fragment): ImageView? =
            fragment.view?.findViewById<View>(R.id.profile_image_view) as? ImageView
    }

    /**
     * Collects the ids of every style layer starting with "poi-" or "road-" (case-sensitive), then
     * queries the tapped pixel once per layer. For example, layers poi-label, road-primary and
     * water give two queries. Without a style, or with no matching layer, no query runs.
     */
    fun queryRenderedPlaces(
        point: Point,
        isLongClick: Boolean,
    ) {
        Log.d(tag, "getOsmIdOfClickedPlace: function called with isLongClick: $isLongClick")
        val allLayerKeys = ArrayList<String>()
        getFenraniaMap().mapComponent.getStyle()?.let { style ->
            style.styleLayers?.let {
                // A single counter is shared by all the callbacks of this click, along with the
                // full key list.
                val count = IntHolder()
                it.forEach { layer ->
                    when {
                        layer.id.startsWith("poi-", false) -> {
                            allLayerKeys.add(layer.id)
                        }

                        layer.id.startsWith("road-", false) -> {
                            allLayerKeys.add(layer.id)
                        }
                    }
                }
                // The geographic point is converted to a screen pixel once, and that same pixel is
                // reused for every layer query.
                val t = getFenraniaMap().mapComponent
                val pixelCoord = t.mapboxMap.pixelForCoordinate(point)
                allLayerKeys.forEach { layerKey ->
                    val map = getFenraniaMap()
                    val boundingBoxQuery = RenderedQueryGeometry(pixelCoord)
                    // The query is limited to one layer id with no filter, so each callback only
                    // receives features from its own layer.
                    val queryOptions =
                        RenderedQueryOptions(
                            listOf(layerKey),
                            null,
                        )
                    val callback =
                        ClickedPlaceQueryCallback(
                            this,
                            point,
                            isLongClick,
                            layerKey,
                            count,
                            allLayerKeys,
                        )
                    // The queries are asynchronous, so their callbacks may arrive in any order
                    // after this method returns.
                    map.mapComponent.mapboxMap.queryRenderedFeatures(
                        boundingBoxQuery,
                        queryOptions,
                        callback,
                    )
                }
            }
        }
    }

    fun getFenraniaMap(): FenraniaMap = fenraniaMap

    /**
     * Null routes give an empty list, which onUserLeaveHint reads as "no route" and so does not
     * enter picture-in-picture.
     */
    fun getRoutePoints(): List<*> =
        getFenraniaMap().getViewModel().routes.value as List<*>? ?: emptyList<Any>()

    fun getUserPref(): UserSharedPref = userSharedPref

    /**
     * The coordinates are stored as strings, and both must parse as doubles. For example, lat
     * "35.7" and lon "51.4" give Point.fromLngLat(51.4, 35.7), longitude first. A missing or
     * unparsable value gives null.
     */
    fun getLastKnownPoint(): Point? {
        getUserPref().lastKnownLat?.toDoubleOrNull()?.let { lat ->
            getUserPref().lastKnownLon?.toDoubleOrNull()?.let { lng ->
                return Point.fromLngLat(lng, lat)
            }
        }
        return null
    }

    /**
     * The interceptor is handed to the map's navigation object, which applies it to the trip
     * notification.
     */
    fun initTripNotificationInterceptor() {
        getFenraniaMap().getNavigation().setTripNotificationInterceptor(
            NavigationNotificationInterceptor(
                this,
            ),
        )
    }

    /**
     * Called from onPictureInPictureModeChanged and from onCreate when the activity is created
     * already in picture-in-picture. It swaps which panel is visible, informs both view models and
     * changes the camera padding.
     */
    fun onPipModeChanged(isInPictureInPictureMode: Boolean) {
        Log.d(tag, "Activity lifecycle onPIPModeChanged: $isInPictureInPictureMode")
        // Without a saved point the camera is left where it is.
        getLastKnownPoint()?.let { location ->
            getFenraniaMap().cameraController.flyToPoint(location, 15.5, 100L)
        }
        // The two views swap roles in PiP: the nav host is hidden there, while
        // the maneuver panel is shown only there.
        getBinding().fragmentContainer.visibility = if (isInPictureInPictureMode) View.INVISIBLE else View.VISIBLE
        getBinding().bottomPanel.visibility =
            if (!isInPictureInPictureMode) View.GONE else View.VISIBLE
        // Each view model receives a new ConsumableEvent so that observers can take the value
        // once.
        getMainViewModel().pipModeEvent.value = ConsumableEvent(isInPictureInPictureMode)
        getFenraniaMap().getViewModel().pipModeEvent.value = ConsumableEvent(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            // The padding is given in device pixels from the system density. EdgeInsets takes top,
            // left, bottom and right, so at density 2.0 the padding is 140 px above and below and
            // 72 px at the sides.
            getFenraniaMap().cameraController.updatePadding(
                padding =
                    EdgeInsets(
                        Resources.getSystem().displayMetrics.density * 70.0,
                        Resources.getSystem().displayMetrics.density * 36.0,
                        Resources.getSystem().displayMetrics.density * 70.0,
                        Resources.getSystem().displayMetrics.density * 36.0,
                    ),
            )
        } else {
            // Outside picture-in-picture, the padding goes back to the shared navigation padding
            // that NavigationFragment exposes.
            getFenraniaMap().cameraController.updatePadding(padding = NavigationFragment.navigationPadding)
        }
    }

    /**
     * Re-applies the picture-in-picture parameters (the 12:16 ratio that onUserLeaveHint enters
     * with) when the navigation state changes; PiP exists from API 26.
     */
    fun updatePipParams() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setPictureInPictureParams(PictureInPictureParams.Builder().setAspectRatio(Rational(12, 16)).build())
        }
    }

    /**
     * Picks one of three icons. If GPS is off the icon is always ic_gps_off. If GPS is on, the
     * icon is ic_gps_focused when the viewport follows the puck or is moving toward following it,
     * and ic_gps_on otherwise.
     */
    fun updateLocationButtonIcon() {
        val status = getFenraniaMap().cameraController.getViewport().status
        val followPuckActive =
            status is ViewportStatus.State && status.state is FollowPuckViewportState
        // A transition counts as focused already, so the icon changes when the move toward
        // following the puck starts, not when it ends.
        val followPuckTarget =
            status is ViewportStatus.Transition && status.toState is FollowPuckViewportState
        val isFocusState = followPuckActive || followPuckTarget
        val isGpsActive = LocationGpsHelper.isLocationEnabled(this)

        locationIconRes =
            when {
                isFocusState && isGpsActive -> R.drawable.ic_gps_focused
                !isFocusState && isGpsActive -> R.drawable.ic_gps_on
                else -> R.drawable.ic_gps_off
            }

        // If the button was not found, only locationIconRes is updated.
        locationButton?.setEndIcon(AppCompatResources.getDrawable(this, locationIconRes))
    }

    /**
     * Shows the placeholder at once, then starts the reset in lifecycleScope so it ends with the
     * activity. profileImageView must be non-null here because the rotate call uses !!.
     */
    fun resetProfileImage() {
        profileImageView?.setImageResource(R.drawable.ic_profile)
        profileImageJob?.cancel()
        profileImageJob =
            lifecycleScope.launch { SplashImageResetter(this@MainActivity).reset() }
        AppHelpers.rotateView(viewAnimationHelper, profileImageView!!, 0.0f, 0.0f)
        rotationFrom = 0.0f
    }

    /**
     * A null point is ignored and the previously stored coordinates stay as they are. Latitude and
     * longitude are stored separately as strings, which is the form getLastKnownPoint parses.
     */
    fun saveLastKnownLocation(point: Point?) {
        if (point == null) return
        getUserPref().lastKnownLat = point.latitude().toString()
        getUserPref().lastKnownLon = point.longitude().toString()
    }

    /**
     * Each view is looked up again in the current fragment, so a view that fragment lacks is
     * simply skipped through the safe calls.
     */
    fun showReverseSearchRequest(goToPoi: GoToPoi) {
        // The bottom sheet is hidden, then the views are animated and navigation follows. A
        // POIFragment navigates to itself with POI_FRAGMENT as the source; any other fragment uses
        // the explore-to-POI action. Nothing navigates while navController is null.
        Log.d(tag, "setReverseSearchRequestClick: ")
        getBinding().bottomNav.clearAnimation()
        getBinding().bottomNav.visibility = View.VISIBLE
        getCurrentFragment()
        val btnSetPlace =
            getCurrentFragment()
                ?.view
                ?.findViewById<View>(R.id.btnSetPlace)
        val btnMap =
            getCurrentFragment()
                ?.view
                ?.findViewById<View>(R.id.search_area)
        val searchToolbar =
            getCurrentFragment()
                ?.view
                ?.findViewById<View>(R.id.search_toolbar)
        val itemDetailsLayout =
            getCurrentFragment()
                ?.view
                ?.findViewById<View>(R.id.item_detail_layout)

        // Null when the current fragment has no bottom_sheet_body view; in that case the hide step
        // is skipped.
        val bottomSheetBehavior = getBottomSheetBehavior()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        with(viewAnimationHelper) {
            searchToolbar?.animateEnter()
            btnMap?.clearAnimation()
            btnMap?.visibility = View.VISIBLE
            itemDetailsLayout?.clearAnimation()
            itemDetailsLayout?.visibility = View.VISIBLE
            btnSetPlace?.animateEnter()
            btnMap?.animateEnter()
            itemDetailsLayout?.animateExit()
            mapOverlayView?.animateExit()
        }

        // An unknown fragment type falls back to the explore-to-POI action, the same as
        // ExploreFragment.
        val directions =
            when (getCurrentFragment()) {
                is ExploreFragment ->
                    ActionExploreToPoi(goToPoi, null)
                is POIFragment ->
                    ActionPoiFragmentSelf(goToPoi, FragmentSource.POI_FRAGMENT)
                else ->
                    ActionExploreToPoi(goToPoi, null)
            }
        navController?.navigate(directions)
    }

    /**
     * BottomSheetBehavior.from throws if the view's layout params are not CoordinatorLayout params
     * that carry a BottomSheetBehavior.
     */
    fun getBottomSheetBehavior(): BottomSheetBehavior<View>? =
        getCurrentFragment()
            ?.view
            ?.findViewById<View>(R.id.bottom_sheet_body)
            ?.let { BottomSheetBehavior.from(it) }

    /**
     * Ignores the configuration it is passed and applies the base context's current configuration,
     * so the locale chosen in attachBaseContext is kept.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    /**
     * Runs before onCreate and builds its own SettingSharedPref from newBase instead of using the
     * injected field. A null stored locale defaults to "fa".
     */
    override fun attachBaseContext(newBase: Context) {
        val lan =
            SettingSharedPref(newBase).locale ?: "fa"
        val configuration = newBase.resources.configuration
        // Above API 24 the first locale of the list is used; otherwise the single legacy locale
        // field is used.
        val currentLocale =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                configuration.locales[0]
            } else {
                configuration.locale
            }
        // The locale is switched only when the stored language differs from the configuration's
        // current one. For example, stored "en" on a "fa" device sets Locale("en") as the default
        // and as the configuration locale.
        if (lan != "" && currentLocale.language != lan) {
            val localeToSwitchTo = Locale(lan)
            Locale.setDefault(localeToSwitchTo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(localeToSwitchTo)
            } else {
                configuration.locale = localeToSwitchTo
            }
        }
        // From API 24 a new context carrying the configuration is created. Below that, newBase's
        // resources are updated in place and newBase itself is used.
        val context =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newBase.createConfigurationContext(configuration)
            } else {
                newBase.resources.updateConfiguration(configuration, newBase.resources.displayMetrics)

                newBase
            }
        // The chosen context is wrapped before it becomes the activity's base.
        super.attachBaseContext(AppContextWrapper(context))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Countly.sharedInstance().onConfigurationChanged(newConfig)

        // uiMode is recorded in onCreate, so a change such as a night-mode toggle recreates the
        // activity, unless a picture-in-picture change has happened since the last onResume.
        if (getMainViewModel().uiMode != newConfig.uiMode && !isPipMode) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        val splashScreen = installSplashScreen()
        // Runs on the IO dispatcher in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { MainActivityDelayedTask(this@MainActivity).run() }
        // The splash stays on screen for as long as this condition reports true.
        splashScreen.setKeepOnScreenCondition(NavigationNotificationInterceptor(this))

        super.onCreate(savedInstanceState)
        // The stored locale is applied again to the activity's resources, together with its layout
        // direction, so a right-to-left language such as "fa" also mirrors the layout.
        val configuration = resources.configuration
        val lan = getSettingPref().locale ?: "fa"
        configuration.locale = Locale(lan)
        Locale.setDefault(configuration.locale)
        configuration.setLayoutDirection(configuration.locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // The binding must exist before FenraniaMap is created, because the map is built on the
        // binding's mapView.
        binding = NavigationBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        fenraniaMap = FenraniaMap(this, getBinding().mapView, getUserPref(), getSettingPref(), getLocationStatus())
        // A weak reference lets the holder reach the map without keeping it alive after this
        // activity is gone.
        currentFenraniaMapHolder.reference = WeakReference(getFenraniaMap())
        // Keeps the screen on for as long as this window is visible.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Log.d(tag, "Activity lifecycle onCreate: ")
        FirebaseMessaging
            .getInstance()
            .subscribeToTopic("all")
        getLocationStatus().registerLaunchers(this)
        getLastKnownPoint()?.let { MapDefaults.currentLocation = it }

        // Both the location-provider broadcast and the provider-changed action reach the same
        // receiver, which onDestroy unregisters.
        val filter =
            IntentFilter("android.location.PROVIDERS_CHANGED").apply {
                addAction("android.intent.action.PROVIDER_CHANGED")
            }
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformCompat.registerReceiverCompat(
                this,
                providerChangeReceiver,
                filter,
            )
        } else {
            @Suppress("DEPRECATION")
            registerReceiver(providerChangeReceiver, filter)
        }
        // Kept in a field so the exact instance stays reachable after it is registered.
        tripNotificationHelper = MapClickListener(1, this)
        // A tap on the map opens what lies there, a long press also a bare point (queryRenderedPlaces).
        getFenraniaMap().mapComponent.addMapClickListener(tripNotificationHelper!!)
        getFenraniaMap().mapComponent.gestures.addOnMapLongClickListener { queryRenderedPlaces(it, true); true }
        locationListener = LocationUpdateListener(this)
        // The puck's position is the app's current location (the search hits' distances are measured from it).
        getBinding().mapView.location.addOnIndicatorPositionChangedListener(locationListener!!)
        // Fragment back stack changes inside the nav host are reported to BackStackListener.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment?
        navHostFragment?.let { hostFragment ->
            val listener =
                BackStackListener(this)
            hostFragment.childFragmentManager.addOnBackStackChangedListener(listener)
        }
        // Throws if the layout has no nav_host_fragment; every later navigation in this class goes
        // through this controller.
        val currentNavController = navHostFragment!!.navController
        navController = currentNavController
        currentNavController.addOnDestinationChangedListener(
            DestinationChangedListener(this),
        )

        getBinding().bottomNav.setOnItemReselectedListener(NavigationNotificationInterceptor(this))
        // Observers tied to this activity's lifecycle receive updates only while it is at least
        // started, and are removed on destroy.
        getMainViewModel().uiEvent.observe(
            this,
            FunctionAdapter(6, MainActivityObserver(this, 3)),
        )
        getFenraniaMap().getViewModel().mapLoaded.asLiveData().observe(this, FunctionAdapter(6, MainActivityObserver(this, 4)))
        // The main state is collected only when a user token is stored at creation time.
        if (getUserPref().token != null) {
            val model = getMainViewModel()
            liveData<Any?>(block = MainStateCollector(model, null))
                .observe(this, FunctionAdapter(6, MainActivityObserver(this, 5)))
        }
        getMainViewModel().pipManeuver.observe(this, FunctionAdapter(6, MainActivityObserver(this, 6)))
        getMainViewModel().alertEvent.observe(this, FunctionAdapter(6, MainActivityObserver(this, 7)))
        // The choose-from-map screen's search card asks, through this flag, for its place search.
        getMainViewModel().showSearchFragmentInMainActivity.observe(this) {
            if (it == true) {
                // The flag is set back to false before navigating, so a true that is delivered
                // again does not navigate a second time.
                getMainViewModel().showSearchFragmentInMainActivity.value = false
                currentNavController.navigate(R.id.action_chooseFromMapFragment_to_searchFragment)
            }
        }

        // The saved point is also used as the map's default point.
        getLastKnownPoint()?.let {
            MapDefaults.DEFAULT_POINT = it
        }
        // Baseline that onConfigurationChanged compares against to decide whether to recreate.
        getMainViewModel().uiMode = getBinding().root.context.resources.configuration.uiMode
        // The nav host is looked up again here to link the bottom navigation items with the
        // destinations.
        val navHostFragment1 =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment?
        navHostFragment1?.let {
            NavigationUI.setupWithNavController(getBinding().bottomNav, it.navController)
        }
        // App shortcuts exist from API 25. Four shortcuts are added: search, saved places, add
        // work and add home. The last two pass "WORK" and "HOME" where the first two pass their
        // icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val searchPlace = TypeIconSavedPlace.SHORT_CUT_SEARCH
            PlaceShortcuts
                .addPlaceShortcut(
                    this,
                    searchPlace.icon,
                    resources.getString(
                        R.string.search,
                    ),
                    null,
                    null,
                    null,
                    "SHORT_CUT_SEARCH",
                    false,
                    searchPlace.icon,
                    0,
                )
            val savedPlace = TypeIconSavedPlace.SHORT_CUT_SAVED_PLACE
            PlaceShortcuts
                .addPlaceShortcut(
                    this,
                    savedPlace.icon,
                    resources.getString(
                        R.string.my_place,
                    ),
                    null,
                    null,
                    null,
                    "SHORT_CUT_SAVED_PLACE",
                    false,
                    savedPlace.icon,
                    0,
                )
            PlaceShortcuts
                .addPlaceShortcut(
                    this,
                    TypeIconSavedPlace.SHORT_CUT_ADD_WORK.icon,
                    resources.getString(
                        R.string.add_work,
                    ),
                    null,
                    null,
                    null,
                    "SHORT_CUT_ID_WORK",
                    false,
                    "WORK",
                    0,
                )
            PlaceShortcuts
                .addPlaceShortcut(
                    this,
                    TypeIconSavedPlace.SHORT_CUT_ADD_HOME.icon,
                    resources.getString(
                        R.string.add_home,
                    ),
                    null,
                    null,
                    null,
                    "SHORT_CUT_ID_HOME",
                    false,
                    "HOME",
                    0,
                )
        }
        // If the activity is created while already in picture-in-picture, the PiP layout and
        // padding are applied right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) {
            onPipModeChanged(isInPictureInPictureMode)
        }
        // The map telemetry follows the user's setting on every creation.
        TelemetryEnabler.updateTelemetryState(
            if (getSettingPref().isTelemetryEnabled) {
                TelemetryEnabler.State.ENABLED
            } else {
                TelemetryEnabler.State.DISABLED
            },
        )
        // Removed from mapObservers in onDestroy.
        getFenraniaMap().addReadyCallback(styleObserver)
        val map = getFenraniaMap()
        // Seeds gpsEnabled from the "gps" provider. If there is no location manager, the value is
        // false.
        map.getViewModel().gpsEnabled.value =
            getLocationStatus().locationManager?.isProviderEnabled("gps") ?: false
    }

    fun getLocationStatus(): LocationGpsHelper = locationPermissionGpsStatus

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? = super.onCreateView(name, context, attrs)

    /**
     * The last location is saved before teardown. Then everything that onCreate or onStart
     * attached to the map, the receivers and the scope is detached.
     */
    override fun onDestroy() {
        Log.d(tag, "Activity lifecycle onDestroy: ")
        saveLastKnownLocation(MapDefaults.currentLocation)
        super.onDestroy()
        getLocationStatus().release()
        getFenraniaMap().mapComponent.mapView.gestures.removeOnMoveListener(moveListener)
        getFenraniaMap().mapObservers.remove(styleObserver)
        unregisterReceiver(closeActivityReceiver)
        unregisterReceiver(providerChangeReceiver)
        // Cancels every coroutine still running in coroutineScope.
        coroutineScope.cancel()
        // Clears the weak reference so the holder no longer reaches this map.
        currentFenraniaMapHolder.reference?.clear()
    }

    /**
     * Any intent whose data has a scheme is treated as a deep link and is passed to top search.
     * Nothing navigates while navController is null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(
            "DEVTRACE",
            "JOLYAT30 " +
                "onNewIntent on ${this.hashCode()} ${intent?.data} ",
        )
        // onNewIntent does not call setIntent here, so getIntent still returns the launch intent,
        // which onStart may already have cleared.
        val isDeepLinkIntent = intent?.data?.scheme != null
        if (isDeepLinkIntent) {
            getMainViewModel().openedFromDeepLink = true

            val bundle =
                Bundle()
            // The whole intent, not only its data, goes into the bundle under "onNewIntentValue".
            bundle.putParcelable("onNewIntentValue", intent)
            navController?.navigate(R.id.action_global_top_search, bundle, null, null)
        }
    }

    override fun onPause() {
        Log.d(tag, "Activity lifecycle onPause: ")
        // Saving on pause keeps the point even if the process is later killed without onDestroy.
        saveLastKnownLocation(MapDefaults.currentLocation)
        hasWindowFocus()
        super.onPause()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Marks a picture-in-picture change for both entry and exit, until onResume clears the
        // mark.
        isPipMode = true
        Log.d(tag, "Activity lifecycle onPictureInPictureModeChanged: $isInPictureInPictureMode")
        getLastKnownPoint()?.let { location ->
            getFenraniaMap().cameraController.flyToPoint(location, 15.5, 100L)
        }
        onPipModeChanged(isInPictureInPictureMode)
    }

    /**
     * Clears the picture-in-picture mark, then attaches a fresh refreshEvent observer.
     */
    override fun onResume() {
        super.onResume()
        isPipMode = false
        Log.d(tag, "Activity lifecycle onResume: ")

        // All observers this activity holds on refreshEvent are removed first, so repeated resumes
        // leave only one of them.
        getMainViewModel().refreshEvent.removeObservers(this)
        getMainViewModel().refreshEvent.observe(
            this,
            FunctionAdapter(6, MainActivityObserver(this, 0)),
        )
    }

    override fun onStart() {
        super.onStart()
        isStopped = false

        // Removed again in onStop, so the map only reports to it while the activity is started.
        getFenraniaMap().mapComponent.clickListeners.add(mapGesturesListener)

        // Android 13+ permission check
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 &&
            !PermissionChecks.shouldSkipPermissionRequest(this) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // Asks once per start for the notification permission when it has not been granted.
            // Any exception during the check or request is swallowed.
            try {
                val notificationsPermitted =
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) ==
                        PackageManager.PERMISSION_GRANTED

                if (!notificationsPermitted) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        100010,
                    )
                }
            } catch (e: Exception) {
                // Ignore notification permission errors
            }
        }
        // Countly start and stop are paired with onStart and onStop.
        Countly.sharedInstance().onStart(this)

        // When the launch intent carries data with a scheme, the start hands a copy of it to top
        // search under "onNewIntentValue", as onNewIntent does, and the data is then cleared.
        intent?.data?.scheme?.let {
            getMainViewModel().openedFromDeepLink = true
            val bundle = Bundle()
            // A copy of the intent is handed over, and then the original's data is cleared, so
            // later starts do not open the same deep link again.
            bundle.putParcelable("onNewIntentValue", Intent(intent))
            navController?.navigate(R.id.action_global_top_search, bundle, null, null)
            intent?.data = null
        }

        // Process extras
        val extraKey = MapDefaults.CHANNEL_ID_KEY
        // The channel-id extra is only logged.
        intent.getStringExtra(extraKey)?.let { extra ->
            Log.d(tag, "onStartintent extras $extra")
            Log.d(tag, "onStartintent extras ${intent?.extras?.get(extraKey)}")
        }

        // Restores the saved point as the current location on each start.
        getLastKnownPoint()?.let { MapDefaults.currentLocation = it }

        // Show the update info dialog once when coming from an older version
        when (val lastVersion = getSettingPref().lastUpdateInfoVersion) {
            -1 -> {
                // A value of -1, which means nothing has been recorded yet, stores 20603 without
                // showing the dialog. A stored value below 20603 shows the dialog once and then
                // stores 20603. A value of 20603 or higher does nothing.
                getSettingPref().lastUpdateInfoVersion = 20603
            }

            else -> {
                if (lastVersion < 20603) {
                    val dialog =
                        UpdateInfoDialog()
                    dialog.show(
                        supportFragmentManager,
                        "UpdateInfoDialog",
                    )
                    getSettingPref().lastUpdateInfoVersion = 20603
                }
            }
        }
        // Channels exist from API 26. Creating a channel whose id already exists does not make a
        // second channel; its name and description are updated instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationName = getString(R.string.main_channel)
            val notificationDescription = getString(R.string.main_channel_description)
            // The main channel, the one LoopWorker's notification is posted on.
            val channel =
                PlatformCompat.createNotificationChannel(
                    "FENRANIA_MAIN_CHANNEL_ID_123",
                    notificationName,
                )
            channel.run {
                description = notificationDescription
            }
            val notificationManager =
                getSystemService(
                    Context.NOTIFICATION_SERVICE,
                ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        // The move listener is removed only in onDestroy.
        getFenraniaMap().mapComponent.mapView.gestures.addOnMoveListener(moveListener)

        // Set up map state handler
        getFenraniaMap().getViewModel().mapState.observe(
            this,
            FunctionAdapter(6, MapStateHandler(this)),
        )
        // A new holder is made on each start and shared with the route-state callback dispatcher.
        val routeStateHolder = BooleanHolder()
        getMainViewModel().routeState.observe(
            this,
            FunctionAdapter(
                6,
                CallbackDispatcher(
                    16,
                    this,
                    routeStateHolder,
                ),
            ),
        )
        // Not exported, so broadcasts from other apps are not delivered to it. It is unregistered
        // in onDestroy.
        ContextCompat.registerReceiver(this, closeActivityReceiver, closeActivityFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Sets the icon right away, before any viewport status change is reported.
        updateLocationButtonIcon()
        // Removed in onStop, together with the map click listener.
        getFenraniaMap().cameraController.getViewport().addStatusObserver(viewportStatusObserver)
        getUserPref().liveProfileImage.observe(this, FunctionAdapter(6, MainActivityObserver(this, 1)))
    }

    /**
     * Undoes the onStart registrations and dismisses any open dialog or sheet, clearing their
     * fields so they are not reused.
     */
    override fun onStop() {
        super.onStop()
        Log.d(tag, "Activity lifecycle onStop: ")
        isStopped = true
        // The location request is cancelled while the activity is not visible.
        getLocationStatus().cancelLocationRequest()
        warningDialog?.dismiss()
        warningDialog = null
        Countly.sharedInstance().onStop()
        mapLayersSheet?.dismiss()
        mapLayersSheet = null
        getFenraniaMap().mapComponent.clickListeners.remove(mapGesturesListener)
        getFenraniaMap().cameraController.getViewport().removeStatusObserver(viewportStatusObserver)
    }

    /**
     * Enters picture-in-picture with a 12:16 portrait ratio only when every condition holds. The
     * device must support it, the current fragment must be NavigationFragment, the API must be 26
     * or higher, and a route must be present. Pressing home with no route just leaves the
     * activity.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        packageManager.takeIf {
            it.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE,
            ) &&
                getCurrentFragment() is NavigationFragment &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                getRoutePoints().isNotEmpty()
        }?.apply {
            val ratio =
                Rational(12, 16)
            val pictureInPictureParams =
                PictureInPictureParams.Builder().setAspectRatio(ratio).build()
            enterPictureInPictureMode(pictureInPictureParams)
            Log.d(tag, "Activity lifecycle onUserLeaveHint: ")
        }
    }

    fun getSettingPref(): SettingSharedPref = settingSharedPref

    fun getBinding(): NavigationBinding = binding

    /**
     * The navigation camera's current state.
     */
    fun getNavigationCameraState(): NavigationCameraState = getFenraniaMap().cameraController.getNavigationCamera().state

    /**
     * The nav host's child manager marks the fragment currently shown as primary, so this is the
     * visible destination. It is null before the host has a fragment.
     */
    fun getCurrentFragment(): Fragment? =
        supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.primaryNavigationFragment

    /**
     * The current camera position, read from the map's camera controller.
     */
    fun getCameraState(): CameraState = getFenraniaMap().cameraController.getCameraState()

    /**
     * The first call creates the view model; later calls return the same instance for this
     * activity.
     */
    fun getMainViewModel(): MainViewModel = mainViewModelLazy.value
}
