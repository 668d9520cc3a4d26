/*
 * Routes an incoming link URI to the matching screen. onBindingCreated takes the Intent from the
 * onNewIntentValue argument, or else the activity's intent, and tests the URI in order: the bare
 * root link, the payment thank-you link, the host_ir host (routing paths, home/work shortcuts, or
 * a lat,lon path), the host_p host (location query or web page), the social host, and geo URIs.
 * Each point-based target first goes through handleNavigatingPoint, which hands the point to a
 * running navigation or route preview instead of opening a new screen. After navigating,
 * clearIntentData removes the activity intent's data.
 */
package ir.welvetro.fenrania.ui.presentation.common.deep_link

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.mapbox.geojson.Point
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import unnamed.BooleanHolder
import unnamed.BaseContainerBinding
import unnamed.ChooseFromMapDeepLinkDirections
import unnamed.ConsumableEvent
import unnamed.DeepLinkFragmentDirections
import unnamed.DeepLinkLocationCallback
import unnamed.DeepLinkWebViewClient
import unnamed.LocationGpsHelper
import unnamed.MapDefaults
import unnamed.MapMode as MapNavigationState
import unnamed.PaymentThankYouDeepLinkAction
import unnamed.toPoint
import java.io.Serializable
import javax.inject.Inject

class DeepLinkFragment : Hilt_DeepLinkFragment<BaseContainerBinding>() {

    /**
     * Set in onAttach and read only by handleNavigatingPoint.
     */
    private lateinit var activity: MainActivity

    @Inject
    lateinit var locationPermissionGpsStatus: LocationGpsHelper

    @Inject
    lateinit var settingSharedPref: SettingSharedPref

    @Inject
    lateinit var extraSharedPref: ExtraSharedPref

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other activity throws ClassCastException. handleNavigatingPoint needs
        // MainActivity for mainViewModel and fenraniaMap.
        activity = context as MainActivity
    }

    /**
     * Neither observers nor view setup are used; all work runs once in onBindingCreated.
     */
    override fun setupObservers() {}

    override fun onBindingCreated() {

        // Only logged. The routing below reads intent, which can come from the argument instead.
        val deepLink =
            requireActivity().intent?.data
        Log.d("DeepLinkFragment", "deepLink: data $deepLink")

        // An Intent passed in the onNewIntentValue argument takes precedence over the activity's
        // own intent.
        val intent = arguments?.getParcelable<Intent?>("onNewIntentValue") ?: requireActivity().intent
        val data: Uri? = intent?.data
        val host: String? = intent?.data?.host
        val extras: Bundle? = intent?.extras

        // A null data prints as "null", so this comparison and the contains check below need no
        // null guard. The bare root link opens nothing: its data is cleared and the fragment is
        // left.
        if (data.toString() == "https://map.app.example/") {
            clearIntentData()
            findNavController().navigateUp()
            return
        }

        // No return follows the navigation, so the host checks below still run for this URI.
        if (data.toString().contains(resources.getString(R.string.payment_thank_you_deep_link))) {
            // check if user arrive from payment intent action or not
            if (data == null) return
            val action = PaymentThankYouDeepLinkAction(data)
            findNavController().navigate(action)
            clearIntentData()
        }

        // Every branch inside returns, except the lat,lon path branch at the end.
        if (host == resources.getString(R.string.host_ir)) {

            // Despite the name, this is the whole path string, so contains matches a substring
            // anywhere in it.
            val pathSegments =  data?.path

            if(pathSegments != null && pathSegments.contains("routing")){
                // A parse failure, including the exceptions handleRoutingPath throws itself, ends
                // in the invalid-location toast.
                try {
                    handleRoutingPath(pathSegments)
                }catch (e: Exception){
                    Toast.makeText(
                        requireContext(),
                        R.string.invalid_location,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }

            // Splitting /a/b/c on slashes gives ["", "a", "b", "c"], so index 3 is the third
            // segment and index 1 the first.
            val paths = pathSegments?.split("/")
            val type: String? = paths?.getOrNull(3)

            // Each value comes from the extras bundle, with getStringExtra as the fallback when
            // the bundle lookup yields null.
            val id: String? = extras?.getString("ID") ?: intent.getStringExtra("ID")
            val typeHomeWork: String? =
                extras?.getString("TypeHomeWork") ?: intent.getStringExtra("TypeHomeWork")
            val name: String? = extras?.getString("NAME") ?: intent.getStringExtra("NAME")
            val routingToHomeWork: String? =
                extras?.getString("routingHomeWork") ?: intent.getStringExtra("routingHomeWork")

            // The routing-to-home/work extra builds a route from the user's location to the
            // lat/lon extras.
            if (routingToHomeWork != null) {
                // getDouble with a default never returns null, so the intent fallback runs only
                // when extras itself is null. A missing key gives the fixed default coordinate.
                val lat = extras?.getDouble("lat", 35.6997383) ?: intent.getDoubleExtra("lat", 35.6997383)
                val lon = extras?.getDouble("lon", 51.3380605) ?: intent.getDoubleExtra("lon", 51.3380605)
                val goToPoiPoint = DirectionPoint(lat, lon, name, type)
                val directionPoint = MapDefaults.currentLocation
                // With GPS off, or with no MapDefaults.currentLocation, the location callback
                // resolves the origin. Only with GPS on and a cached location is that location
                // used directly as the origin.
                if (!locationPermissionGpsStatus.checkGpsEnabled() || directionPoint == null) {
                    locationPermissionGpsStatus.checkPermissionAndGps(
                        DeepLinkLocationCallback(this, goToPoiPoint)
                    )
                } else {
                    // The avoid-zone and back-street flags come from the saved settings here.
                    // handleRoutingPath reads them from the link instead.
                    val action =
                        DeepLinkFragmentDirections.actionDeepLinkFragmentToRoutePreview(
                            DirectionPoint(
                                latitude = directionPoint.latitude(),
                                longitude = directionPoint.longitude(),
                                getString(R.string.user_location)
                            ), goToPoiPoint,
                            FragmentSource.DEEP_LINK,
                            settingSharedPref.shouldAvoidTrafficZone,
                            settingSharedPref.shouldAvoidLowEmissionZone,
                            settingSharedPref.shouldGoToBackStreet,
                        )

                    // When a navigation or route preview is active, handleNavigatingPoint takes
                    // the destination and this preview is not opened.
                    if (!handleNavigatingPoint(goToPoiPoint.toPoint()))
                    {
                        findNavController().navigate(action)
                        clearIntentData()
                    }
                }
                return
            }

            if (typeHomeWork != null) {

                // The shortcut icons open saved places, or search with no text. The source
                // argument is put as Parcelable or Serializable depending on what FragmentSource
                // implements.
                if (typeHomeWork == TypeIconSavedPlace.SHORT_CUT_SAVED_PLACE.icon) {

                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putParcelable("source", null)
                    } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putSerializable("source", null)
                    }
                    findNavController().navigate(R.id.savedPlacesFragment, bundle, null, null)
                    clearIntentData()

                } else if (typeHomeWork == TypeIconSavedPlace.SHORT_CUT_SEARCH.icon) {

                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putParcelable("source", null)
                    } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                        bundle.putSerializable("source", null)
                    }
                    bundle.putString("search_text", null)
                    findNavController().navigate(
                        R.id.searchFragment,
                        bundle,
                        null,
                        null
                    )
                    clearIntentData()

                } else {
                    // Any other typeHomeWork is treated as home/work: "HOME" means home and
                    // anything else means work. The saved-place id is chosen on its own: the work
                    // id only when the ID extra is SHORT_CUT_ID_WORK, otherwise the home id.
                    val id =
                        if (id == "SHORT_CUT_ID_WORK") extraSharedPref.idWorkSavePlace else extraSharedPref.idHomeSavePlace
                    val idDefaultCategory = extraSharedPref.idDefaultCategorySavePlace
                    val homeWorkType = if (typeHomeWork == "HOME") TypeHomeWork.HOME else TypeHomeWork.WORK
                    val icon =
                        if (typeHomeWork == "HOME") TypeIconSavedPlace.HOME else TypeIconSavedPlace.WORK
                    val mode = FragmentSource.DEEP_LINK
                    // The fourth path segment (type) is sent as osmId. The place is set in
                    // choose-from-map in deep-link mode.
                    val sendSavedPlaces = SendSavedPlaces(
                        id = id,
                        savePlacesCategoryId = idDefaultCategory,
                        type = homeWorkType,
                        osmId = type,
                        typeIconSavedPlace = icon,
                        fragmentSource = mode
                    )

                    val action = ChooseFromMapDeepLinkDirections(
                        mode,
                        savedPlaces = sendSavedPlaces
                    )
                    findNavController().navigate(action)
                    clearIntentData()
                }
                return

            } else {
                Log.d("DeepLinkFragment", "deepLink: path $paths")
                // The first path segment is read as lat,lon. For example, /35.1,51.2/x/osm gives
                // lat 35.1, lon 51.2 and type "osm". A missing or non-numeric part skips
                // navigation with no message.
                val res = paths?.getOrNull(1)?.split(",")
                val lat = res?.getOrNull(0)?.toDoubleOrNull()
                val lon = res?.getOrNull(1)?.toDoubleOrNull()
                if (lat != null && lon != null)
                    navigateToPoi(type, Point.fromLngLat(lon, lat), name)
            }

        }

        // location links or web pages on host p
        if (intent?.data?.host == resources.getString(R.string.host_p)) {
            // Missing or unparseable latitude and longitude fall back to the fixed defaults one by
            // one, so a link with only one parameter still navigates. "location" is tested before
            // "p", so a path containing both never opens the web page.
            val pathSegments = intent?.data?.path
            if (data != null && pathSegments != null && pathSegments.contains("location")) {
                val lat = data.getQueryParameter("latitude")?.toDoubleOrNull()
                val lon = data.getQueryParameter("longitude")?.toDoubleOrNull()
                navigateToPoi(
                    null,
                    Point.fromLngLat(lon ?: 51.3380605, lat ?: 35.6997383),
                    null
                )
            } else if (data != null && pathSegments != null && pathSegments.contains("p")) {
                openWebPage(data)
            }
        }

        // Links on the social host always open in the embedded web view.
        if (intent?.data?.host == resources.getString(R.string.host_ren_social)) {
            openWebPage(data)
        }

        // open point from a geo URI
        if (data?.scheme == "geo") {

            // For geo:0,0?q=35.1,51.2, the text before ? gives lat 0.0 and lon 0.0. The q=
            // fallback then reads 35.1,51.2, so lat is 35.1 and lon is 51.2.
            var lat: Double?
            var lon: Double?

            val schemeSpecificPart = data.schemeSpecificPart

            if (schemeSpecificPart != null) {
                if (schemeSpecificPart.indexOf("?") > 0) {
                    val schemeSpecificPartSplit = schemeSpecificPart
                        .substring(0, schemeSpecificPart.indexOf("?")).split(",")
                    lat = schemeSpecificPartSplit.getOrNull(0)?.toDoubleOrNull()
                    lon = schemeSpecificPartSplit.getOrNull(1)?.toDoubleOrNull()
                } else {
                    val schemeSpecificPartSplit = schemeSpecificPart.split(",")
                    lat = schemeSpecificPartSplit.getOrNull(0)?.toDoubleOrNull()
                    lon = schemeSpecificPartSplit.getOrNull(1)?.toDoubleOrNull()
                }

                // Only an exact 0.0 triggers the q= fallback. A null from unparseable text leaves
                // the point unset, and nothing opens.
                if (lat == 0.0 || lon == 0.0) {
                    val link = schemeSpecificPart.indexOf("q=")
                    if (link > 0) {
                        val schemeSpecificPartSplit =
                            schemeSpecificPart.substring(link + 2).split(",")
                        lat = schemeSpecificPartSplit.getOrNull(0)?.toDoubleOrNull()
                        lon = schemeSpecificPartSplit.getOrNull(1)?.toDoubleOrNull()
                    }
                }

                if (lat != null && lon != null)
                    navigateToPoi(null, Point.fromLngLat(lon, lat), null)

            }

        }

    }

    override fun setupViews() {}

    /**
     * The source is expected at split index 5 and the destination at index 7, each as lon,lat. For
     * /a/b/c/d/51.3,35.7/e/51.4,35.8, the source has lon 51.3 and lat 35.7, and the destination
     * has lon 51.4 and lat 35.8.
     */
    private fun handleRoutingPath(pathSegments: String) {
        val paths = pathSegments.split("/")
        val source = paths.getOrNull(5)?.split(',')?.parseDirectionPoint()
        val destination = paths.getOrNull(7)?.split(',')?.parseDirectionPoint()

        // These exceptions are caught by the caller, which then shows the invalid-location toast.
        if(source == null) throw Exception("Invalid source point")
        if(destination == null) throw Exception("Invalid destination point")


        // Each route option is on if its keyword appears anywhere in the path.
        val action = DeepLinkFragmentDirections.actionDeepLinkFragmentToRoutePreview(
            source.copy(name = getString(R.string.favorite_origin)),
            destination.copy(name = getString(R.string.favorite_destination)),
            FragmentSource.DEEP_LINK,
            pathSegments.contains("avoidTrafficZone"),
            pathSegments.contains("avoidLowEmissionZone"),
            pathSegments.contains("goToBackStreet"),
        )

        val navController = findNavController()

        if (!handleNavigatingPoint(destination.toPoint())
        )
        {
            navController.navigate(action)
            clearIntentData()
        }
    }


    // the first value is the longitude, the second the latitude
    private fun List<String>.parseDirectionPoint(): DirectionPoint? {
        if(this.isEmpty()) return null
        // Each elvis return leaves the whole function, so a missing or non-numeric coordinate
        // yields null and never a partial point.
        return DirectionPoint(
            longitude = this.firstOrNull()?.toDoubleOrNull() ?: return null,
            latitude = this.getOrNull(1)?.toDoubleOrNull() ?: return null,
        )
    }

    /**
     * Returns true when it has taken over the point, and false with no side effects when neither
     * screen is in the back stack, so the caller opens its own screen. With navigation active, the
     * point is posted as a dialog event and this fragment pops itself. With a route preview
     * active, the map's pending route, camera, routes and pin are reset to IDLE, the point is
     * posted the same way, and the stack returns to the explore home.
     */
    private fun handleNavigatingPoint(goToPoi: Point?) : Boolean{
        val navController = findNavController()
        // ArrayDeque copies the current back stack list into a snapshot.
        val backStackEntries = ArrayDeque(navController.currentBackStack.value)

        // 1. First check if NavigationFragment is in the back stack
        if (hasDestinationInBackStack(backStackEntries,R.id.navigationFragment)) {
            Log.d("DeepLinkFragment", "checkIfUserIsNavigating: navigationFragment called")

            activity.getMainViewModel().mutableDialogEvent.value = ConsumableEvent(goToPoi)
            clearIntentData()
            findNavController().navigateUp()
            return true
        }

        // 2. If not, check if RoutePreviewFragment is in the back stack
        if (hasDestinationInBackStack(backStackEntries,R.id.routePreviewFragment)) {

            Log.d("DeepLinkFragment", "checkIfUserIsNavigating: routePreviewFragment called")

            activity.getMainViewModel().mutableDialogEvent.value = ConsumableEvent(goToPoi)
            activity.fenraniaMap.cancelPendingRouteRequest()
            activity.fenraniaMap.apply {
                cameraController.apply {
                    idleViewport()
                    navigationCamera.requestNavigationCameraToIdle()
                }
                getNavigation().setRoutesPreview(emptyList())
                routeLayerController.hideRoute()
                publishRoutes(emptyList())
                mapComponent.removePin()
                setTripState(MapNavigationState.IDLE)
            }
            // inclusive = false keeps the home (explore) screen, which becomes the top destination.
            findNavController().popBackStack(R.id.exploreHomeFragment, false)
            return true
        }
        return false
    }

    /**
     * Helper function to check if a destination with [targetDestinationId] exists
     * anywhere in the back stack.
     *
     * @param targetDestinationId The ID of the destination to check for (e.g., R.id.navigationFragment).
     * @return True if the destination is found in the back stack, false otherwise.
     */
    private fun hasDestinationInBackStack(
        backStackEntries: ArrayDeque<NavBackStackEntry>?,
        targetDestinationId: Int
    ): Boolean {

        // Both early returns give the same false that any gives on an empty deque.
        if (backStackEntries == null) {
            return false
        }

        if (backStackEntries.isEmpty()) {
            return false
        }

        return backStackEntries.any { navBackStackEntry ->
            navBackStackEntry.destination.id == targetDestinationId
        }
    }


    // go to poi
    private fun navigateToPoi(
        type: String?,
        point: Point,
        name: String?
    ) {

        // The optional type segment is passed on as osmId.
        val goToPoi =
            GoToPoi.FromSearch(
                latitude = point.latitude(),
                longitude = point.longitude(),
                osmId = type,
                name = name,
                null
            )

        Log.d("DeepLinkFragment", "deepLink: goToPoi $goToPoi")
        val mode = FragmentSource.DEEP_LINK

        val action = DeepLinkFragmentDirections.actionDeepLinkFragmentToGoToPoi(goToPoi, mode)

        // The POI screen opens only when no navigation or route preview has taken the point.
        if (!handleNavigatingPoint(goToPoi._point))
        {
            findNavController().navigate(action)
            clearIntentData()
        }

    }

    /**
     * Only the activity intent's data is cleared. An intent passed through the onNewIntentValue
     * argument is not changed.
     */
    private fun clearIntentData() {
        requireActivity().intent.data = null
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // open webview
    private fun openWebPage(uri: Uri?) {
        val shouldOpenLinkInBrowser = BooleanHolder()
        try {
            val url: String? = uri?.toString()
            val webView = WebView(requireContext())
            webView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            binding.container.addView(webView)

            url?.let {
                Log.d("DeepLinkFragment", "deepLink: url $url")
                webView.loadUrl(url)
            }

            webView.settings.apply {
                javaScriptEnabled = true
            }
            webView.webViewClient = DeepLinkWebViewClient(
                shouldOpenLinkInBrowser = shouldOpenLinkInBrowser,
                fragment = this@DeepLinkFragment
            )


        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "مکان مورد نظر پیدا نشد",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}
