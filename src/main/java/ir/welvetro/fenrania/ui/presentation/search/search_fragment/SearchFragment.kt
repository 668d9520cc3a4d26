/*
 * Runs a place search and shows the results both as a vertical list and as a horizontal, snapping
 * carousel laid over the map, where they are drawn as markers through two layer managers (one for
 * all hits, one for the selected hit). Typing goes through runSearch, which debounces and calls
 * the view model; its searchResults LiveData feeds both adapters, and the carousel snap position
 * or a tapped marker sets selectedIndex, which highlightHit turns into a camera move and a
 * selected marker. Filter buttons and dialogs change the shared query object held by the view
 * model in place and then reassign it to notify observers. A picked hit is either written into the
 * previous back-stack entry's saved state and popped, or sent on to the POI or routing screens,
 * depending on the source this fragment was opened from. The map click listener is added in
 * onResume and removed in onStop, and the layers are removed in both onStop and onDestroy.
 */
package ir.welvetro.fenrania.ui.presentation.search.search_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.action_buttons.toKeyValueList
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.enums.RadiusSort
import ir.welvetro.fenrania.domain.model.map.GoToPositionModel
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter.FilterSearchBottomSheet
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter.FilterSearchDialog
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MapMode as CameraState
import unnamed.MainSearchBinding as FragmentSearchBinding
import unnamed.LayerIconStyle
import unnamed.MapDefaults
import unnamed.LocationGpsHelper as LocationPermissionGpsStatus
import unnamed.MapLayerManager
import unnamed.SearchListAdapter as SearchAdapter
import unnamed.SearchFragmentArgs
import unnamed.SearchFragmentDirections
import unnamed.SearchMapAdapter
import unnamed.SelectedMarker as SearchMarker
import unnamed.SendRecentSearchPlace
import unnamed.Utils
import unnamed.dataOrNull
import unnamed.hideKeyboard
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as m4

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(), OnMapClickListener {
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent;
     * handleSearchHitClick turns its backEnabled off before opening the POI screen.
     */
    private val preSearchViewModel: PreSearchSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * osmId of the last hit that was saved or opened; updateSavePlaceId matches rows in both
     * adapters and in the view model results against it, so it must be set before a save or delete
     * finishes.
     */
    private var selectedOsmId: String = ""

    // Read by the horizontal layout manager of the map results list
    private var scrollEnabled = true

    private val searchViewModel: SearchViewModel by viewModels()
    private val navArgs: SearchFragmentArgs by navArgs()

    @Inject
    lateinit var searchListAdapter: SearchAdapter

    @Inject
    lateinit var searchMapAdapter: SearchMapAdapter

    @Inject
    lateinit var settingSharedPref: SettingSharedPref

    @Inject
    lateinit var locationPermissionGpsStatus: LocationPermissionGpsStatus

    @Inject
    lateinit var extraSharedPref: ExtraSharedPref

    private lateinit var activity: MainActivity

    /**
     * Index into the current search results of the highlighted hit, set by a carousel snap or a
     * tapped marker. It is not reset when new results arrive, so highlightHit checks it against
     * the result size before use.
     */
    private var selectedIndex: Int = 0

    /**
     * The two ids from selectedLayerId and layerId below are the layers onMapClick queries for
     * tapped features.
     */
    private val selectedLayerSourceId = "fenrania_android_app_search_selected_layer_source_id"
    private val selectedLayerId = "fenrania_android_app_search_selected_layer_id"
    private val layerId = "fenrania_android_app_search_layer_id"
    private val layerSourceId = "fenrania_android_app_search_layer_source_id"

    private var deleteSavedPlaceDialog: DeleteSavedPlace? = null
    private var searchJob: Job? = null
    private var mapSearchJob: Job? = null
    private var filterDialog: FilterSearchDialog? = null
    private var filterBottomSheet: FilterSearchBottomSheet? = null
    private var actionButtonList: ArrayList<List<Pair<Int, String>?>>? = null

    private val activityResultLauncher =
        registerForActivityResult(m4()) { }

    /**
     * Query passed in through navigation arguments; null means the screen opened without a preset
     * query.
     */
    private val initialQuery: String? by lazy {
        navArgs.query
    }

    private val selectedLayerIds by lazy {
        listOf(selectedLayerSourceId, selectedLayerId)
    }

    private val layerIds by lazy {
        listOf(layerSourceId, layerId)
    }

    private val selectedLayerManager by lazy {
        MapLayerManager(selectedLayerSourceId, selectedLayerId)
    }

    private val searchLayerManager by lazy {
        MapLayerManager(layerSourceId, layerId)
    }

    /**
     * 100 px margin on every side, used when the camera is fitted around the results.
     */
    private val mapPadding by lazy {
        EdgeInsets(100.0, 100.0, 100.0, 100.0)
    }

    /**
     * The host activity must be MainActivity; any other host throws on this cast. Its map is used
     * by most methods below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the location helper stays bound for
        // the whole fragment lifetime and not just the view's.
        locationPermissionGpsStatus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("SearchFragment", "onViewCreated:1 ")
        // Whenever another screen sets the "SearchFragment" key on this entry's saved state, the
        // stored query is searched again with no delay; runSearch ignores it if the stored query
        // is empty.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("SearchFragment")
            ?.observe(viewLifecycleOwner) {
                runSearch(0L, searchViewModel.query)
            }
    }

    /**
     * Both lists get the visibility of the flag before it is flipped, the binding gets the flipped
     * value, and the flag itself is flipped last. When the flag was true the hits are drawn on the
     * map, the button reads show_list and the carousel jumps to its first card; otherwise the
     * vertical list jumps to its top. Any scroll still pending from the previous toggle is
     * cancelled first.
     */
    private fun toggleSearchResults() {
        binding.apply {
            btnToggleMapList.extend()
            mapSearchJob?.cancel()

            rvSearch.isVisible = searchViewModel.isListMode
            rvSearchMap.isVisible = searchViewModel.isListMode
            setIsListMode(!searchViewModel.isListMode)

            if (searchViewModel.isListMode) {
                showResultsOnMap()
                btnToggleMapList.text = resources.getString(R.string.show_list)
                mapSearchJob =
                    lifecycleScope.launch {
                        rvSearchMap.scrollToPosition(0)
                    }
            } else {
                btnToggleMapList.text = resources.getString(R.string.show_map)
                mapSearchJob =
                    lifecycleScope.launch {
                        rvSearch.scrollToPosition(0)
                    }
            }
            searchViewModel.isListMode = !searchViewModel.isListMode
        }
    }

    /**
     * Re-applies the stored mode to the binding after returning to this screen; the click listener
     * added here is removed again in onStop.
     */
    override fun onResume() {
        super.onResume()

        binding.setIsListMode(searchViewModel.isListMode)

        activity.fenraniaMap.mapComponent.addMapClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Puts the shared map back into its idle camera state each time this screen becomes
        // visible.
        activity.fenraniaMap.setTripState(CameraState.IDLE)
    }

    /**
     * Runs before the view is destroyed, so the typed text is copied into the view model here; the
     * saved-state observer in onViewCreated reruns that query when this screen is shown again.
     */
    override fun onStop() {
        super.onStop()
        removeMapLayers()
        deleteSavedPlaceDialog?.dismiss()
        deleteSavedPlaceDialog = null
        searchViewModel.query = binding.incSearchBox.editTextSearchBox.text.toString()
        activity.fenraniaMap.mapComponent.removeMapClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeMapLayers()
        locationPermissionGpsStatus.unregister()
    }

    /**
     * Does nothing while the map has no style; it is called from both onStop and onDestroy, so
     * removing layers must tolerate them already being gone.
     */
    private fun removeMapLayers() {
        activity.fenraniaMap.mapComponent.getStyle()?.apply {
            selectedLayerManager.removeLayer(this)
            searchLayerManager.removeLayer(this)
        }
    }

    override fun setupViews() {
        // With a null initialQuery the search box is set to empty text.
        binding.incSearchBox.editTextSearchBox.setText(initialQuery)

        binding.rvSearch.adapter = searchListAdapter

        // The snap helper keeps one card centred; the scroll listener below reads that centred
        // card to decide which hit is selected.
        val snapHelper = LinearSnapHelper()

        binding.rvSearchMap.apply {
            snapHelper.attachToRecyclerView(this)
            val mLayoutManager =
                object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return scrollEnabled
                    }
                }
            layoutManager = mLayoutManager
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Acts only once scrolling has settled. For example, swiping from the
                        // first card to the second gives pos 1, so selectedIndex becomes 1 and
                        // highlightHit flies the camera to that hit; settling back on the same
                        // card does nothing.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                        val centerView = snapHelper.findSnapView(mLayoutManager) ?: return
                        val pos = mLayoutManager.getPosition(centerView)

                        if (pos != RecyclerView.NO_POSITION && selectedIndex != pos) {
                            selectedIndex = pos
                            highlightHit(pos, true)
                        }
                    }
                },
            )
            adapter = searchMapAdapter
        }

        binding.setIsListMode(searchViewModel.isListMode)

        // Null when the navigation argument or its button list is absent; only in that case does
        // the search box take focus.
        actionButtonList =
            navArgs.dataActionButtonListInternalModel?.dataActionButtonsList?.map { it.toKeyValueList() }
                as ArrayList<List<Pair<Int, String>?>>?

        if (actionButtonList == null) {
            binding.incSearchBox.editTextSearchBox.requestFocus()
        }

        // A preset query is searched at once, with no debounce, and kept in the view model so
        // onStop and the back-stack observer see it.
        if (initialQuery != null) {
            runSearch(0L, initialQuery ?: "")
            searchViewModel.query = initialQuery.toString()
        }

        // The voice button is hidden unless the setting says voice search is supported.
        if (!settingSharedPref.isSupportVoiceSearch) {
            binding.incSearchBox.btnVoiceSearch.visibility = View.GONE
        }

        binding.rvSearch.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.white))
                .sizeResId(R.dimen.dimen_24dp)
                .marginResId(R.dimen.dimen_20dp, R.dimen.dimen_20dp)
                .build(),
        )

        binding.btnRateFilter.setStyleLayout(R.style.StyleButtonMainSearch)
        binding.btnDistanceFilter.setStyleLayout(R.style.StyleButtonMainSearch)

        binding.btnHasImage.setStyleLayout(R.style.StyleButtonSecondarySearch)
        binding.btnOpenNow.setStyleLayout(R.style.StyleButtonSecondarySearch)

        // Opened from the POI screen, the llContainer block is hidden.
        if (navArgs.source == FragmentSource.POI_FRAGMENT) {
            binding.llContainer.isVisible = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        binding.apply {
            // A tap on the item and a tap on its details both open the hit, but with true and
            // false respectively, which later picks FragmentSource.SEARCH or SEARCH_ as the POI
            // screen's source.
            searchListAdapter.onClickItemAdapter = {
                handleSearchHitClick(it, true)
            }

            // The source and destination buttons both go through navigateToDirection; which point
            // is filled is decided by navArgs.source, not by which button was tapped.
            searchListAdapter.onClickSourceItemAdapter = {
                navigateToDirection(it)
            }

            searchListAdapter.onSaveClick = {
                onSaveClick(it)
            }

            searchListAdapter.onClickDestinationItemAdapter = {
                navigateToDirection(it)
            }

            searchListAdapter.onClickDetailsItemAdapter = {
                handleSearchHitClick(it, false)
            }

            searchListAdapter.onMapActionClick = {
                openExternalMap(it)
            }

            searchMapAdapter.onClickItemAdapter = {
                handleSearchHitClick(it, true)
            }

            searchMapAdapter.onClickDestinationItemAdapter = {
                navigateToDirection(it)
            }

            searchMapAdapter.onClickSourceItemAdapter = {
                navigateToDirection(it)
            }

            searchMapAdapter.onMapActionClick = {
                openExternalMap(it)
            }

            searchMapAdapter.onSaveClick = {
                onSaveClick(it)
            }

            searchMapAdapter.onClickDetailsItemAdapter = {
                handleSearchHitClick(it, false)
            }

            // Returns false so the touch still reaches the text field for focus and cursor
            // handling; when the flag is false, touching the box also flips the mode once per
            // finger lift.
            incSearchBox.editTextSearchBox.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && !searchViewModel.isListMode) {
                    toggleSearchResults()
                }
                false
            }
            // Each change cancels the pending search and starts a new 500 ms wait, so typing
            // "cafe" quickly sends one query, 500 ms after the last key. Clearing the box cancels
            // the pending search but leaves the old results shown.
            incSearchBox.editTextSearchBox.addTextChangedListener {
                runSearch(500L, it.toString())
            }
            // The box is cleared before navigating, which through the text watcher also cancels
            // any pending search; the source and action buttons are passed on to the voice screen.
            incSearchBox.btnVoiceSearch.setOnClickListener {
                incSearchBox.editTextSearchBox.setText("")
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToVoiceSearchFragment(
                        navArgs.source,
                        navArgs.dataActionButtonListInternalModel,
                    ),
                )
            }
            incSearchBox.btnClear.setOnClickListener {
                incSearchBox.editTextSearchBox.setText("")
            }
            incSearchBox.btnChooseLocation.setOnClickListener {
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToChooseLocationFragment(
                        FragmentSource.SEARCH,
                    ),
                )
            }
            // Enter is consumed and only hides the keyboard; the search itself comes from the text
            // watcher.
            incSearchBox.editTextSearchBox.setOnKeyListener { _, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    hideKeyboard()
                    return@setOnKeyListener true
                }

                false
            }
            btnBackToList.setOnClickListener {
                toggleSearchResults()
            }
            btnBack.setCustomClickListener {
                hideKeyboard()
                findNavController().navigateUp()
            }
            btnToggleMapList.setOnClickListener {
                toggleSearchResults()
            }
            // Pops back past preSearchFragment, removing it as well, instead of stepping back one
            // screen.
            btnClose.setCustomClickListener {
                findNavController().popBackStack(R.id.preSearchFragment, true)
            }
            // A null isOpen counts as off, so the first tap sets it to true. The object is changed
            // in place and then written back to the LiveData so observers are notified.
            btnOpenNow.setCustomClickListener {
                val placeSearch = searchViewModel.queryLiveData.value
                if (placeSearch != null) {
                    placeSearch.isOpen = placeSearch.isOpen != true
                    searchViewModel.queryLiveData.value = placeSearch
                }
                setIsFilterChanged(!isFilterEmpty())
            }
            // Same toggle as the open-now button, applied to hasImage.
            btnHasImage.setCustomClickListener {
                val placeSearch = searchViewModel.queryLiveData.value
                if (placeSearch != null) {
                    placeSearch.hasImage = placeSearch.hasImage != true
                    searchViewModel.queryLiveData.value = placeSearch
                }
                setIsFilterChanged(!isFilterEmpty())
            }
            btnShowAllOnMap.setOnClickListener {
                showResultsOnMap()
            }
            btnFilter.setOnClickListener {
                showFilterDialog()
            }
            // Any open sheet is dismissed first so only one exists; the false flag opens it for
            // rating, and the chosen value comes back through changeRateFilterLayout.
            btnRateFilter.setCustomClickListener {
                filterBottomSheet?.dismiss()
                filterBottomSheet =
                    FilterSearchBottomSheet(searchViewModel.queryState.value, false) {
                        changeRateFilterLayout(it)
                    }
                filterBottomSheet?.show(parentFragmentManager, FilterSearchBottomSheet.TAG)
            }
            // Same as the rating sheet, with true selecting the distance variant and
            // changeDistanceFilterLayout receiving the chosen radius.
            btnDistanceFilter.setCustomClickListener {
                filterBottomSheet?.dismiss()
                filterBottomSheet =
                    FilterSearchBottomSheet(searchViewModel.queryState.value, true) {
                        changeDistanceFilterLayout(it)
                    }
                filterBottomSheet?.show(parentFragmentManager, FilterSearchBottomSheet.TAG)
            }
        }

        // Both branches do the same thing; the callback is tied to the view lifecycle, so it is
        // removed when the view is destroyed and cannot stack up across view recreations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                hideKeyboard()
                findNavController().navigateUp()
            }
        } else {
            val callback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        hideKeyboard()
                        findNavController().navigateUp()
                    }
                }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    /**
     * Sets maxDistance on the shared query and reassigns it to notify observers, then marks the
     * distance button active with its label. The filter indicator is set to changed even when the
     * query was null and nothing was stored.
     */
    private fun changeDistanceFilterLayout(distance: Double) {
        val queryLiveData = searchViewModel.queryLiveData
        if (queryLiveData.value != null) {
            queryLiveData.value?.maxDistance = distance
            queryLiveData.value = queryLiveData.value
        }

        binding.btnDistanceFilter.setStyleLayout(R.style.StyleButtonMainSearchActive)
        binding.btnDistanceFilter.text = getDistanceLabel(distance)
        binding.setIsFilterChanged(true)

        filterBottomSheet?.dismiss()
        filterBottomSheet = null
    }

    /**
     * Same flow as the distance filter; the button shows the raw number, so a rate of 4.0 is shown
     * as "4.0", with the star icon kept in front.
     */
    private fun changeRateFilterLayout(rate: Double) {
        Log.d("SearchFragment", "changeRateFilterLayout: $rate")
        val queryLiveData = searchViewModel.queryLiveData
        if (queryLiveData.value != null) {
            queryLiveData.value?.minRate = rate
            queryLiveData.value = queryLiveData.value
        }

        binding.btnRateFilter.setStyleLayout(R.style.StyleButtonMainSearchActive)
        binding.btnRateFilter.text = rate.toString()
        binding.btnRateFilter.setStartIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star))
        binding.setIsFilterChanged(true)

        filterBottomSheet?.dismiss()
        filterBottomSheet = null
    }

    /**
     * A missing query counts as empty. isOpen and hasImage must be exactly false, so a null in
     * either makes this return false and the filter is treated as set.
     */
    private fun isFilterEmpty(): Boolean {
        val placeSearch = searchViewModel.queryState.value ?: return true
        return placeSearch.minRate == null &&
            placeSearch.maxDistance == null &&
            placeSearch.isOpen == false &&
            placeSearch.hasImage == false
    }

    /**
     * A hit with no savePlaceId opens the add-saved-place screen, prefilled with the default
     * category and a bookmark icon. Otherwise a delete confirmation opens, and its first callback
     * clears the id on the hit matched by selectedOsmId, which is set just before.
     */
    private fun onSaveClick(hit: SearchHit) {
        Log.d("SearchFragment", "onClick:onSaveClick ${hit.savePlaceId}")

        selectedOsmId = hit.osmId
        Log.d("onSaveClickAdapter", "onSaveClick:1 ${hit.osmId}")
        Log.d("onSaveClickAdapter", "onSaveClick:2 $selectedOsmId")
        if (hit.savePlaceId == null) {
            val sendSavedPlaces =
                SendSavedPlaces(
                    savePlacesCategoryId = extraSharedPref.idDefaultCategorySavePlace,
                    latitude = hit.coordinate.lat,
                    longitude = hit.coordinate.lon,
                    name = hit.name,
                    osmId = hit.osmId,
                    typeIconSavedPlace = TypeIconSavedPlace.BOOKMARK,
                    fragmentSource = FragmentSource.SEARCH,
                )

            findNavController().navigate(
                SearchFragmentDirections.actionSearchFragmentToAddSavePlaceFragment(
                    FragmentSource.SEARCH,
                    sendSavedPlaces,
                ),
            )
        } else {
            // Dismisses any earlier confirmation so only one is shown; the dialog stays referenced
            // so onStop can dismiss it.
            deleteSavedPlaceDialog?.dismiss()
            deleteSavedPlaceDialog =
                hit.savePlaceId?.let { savePlaceId ->
                    DeleteSavedPlace(
                        savePlaceId.toInt(),
                        {
                            updateSavePlaceId(null)
                        },
                        {
                        },
                    ).also {
                        it.show(
                            requireActivity().supportFragmentManager,
                            "AlertBottomSheet",
                        )
                    }
                }
        }
    }

    /**
     * For the two direction sources, the hit is written into the previous entry's saved state
     * under the source or destination key and this screen is popped by the navigateUp after the
     * when.
     */
    private fun navigateToDirection(hit: SearchHit) {
        when (navArgs.source) {
            FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE ->
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "action_button_point_source",
                        DirectionPoint(
                            latitude = hit.coordinate.lat,
                            longitude = hit.coordinate.lon,
                            name = hit.name,
                            osmId = hit.osmId,
                        ),
                    )

            FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION ->
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "action_button_point_destination",
                        DirectionPoint(
                            latitude = hit.coordinate.lat,
                            longitude = hit.coordinate.lon,
                            name = hit.name,
                            osmId = hit.osmId,
                        ),
                    )
            else -> {
                // Here the route starts from the device location when it is known and location is
                // available; otherwise the location request runs and, from its callback, the route
                // screen opens with the hit as its start point. Both paths return, so navigateUp
                // is skipped.
                val pointDest =
                    DirectionPoint(
                        latitude = hit.coordinate.lat,
                        longitude = hit.coordinate.lon,
                        name = hit.name,
                    )
                val pointOrigin: Point? = MapDefaults.currentLocation

                if (!locationPermissionGpsStatus.isLocationUnavailable() && pointOrigin != null) {
                    findNavController().navigate(
                        SearchFragmentDirections.actionPreSearchFragmentToFenraniaRouteFragment(
                            DirectionPoint(pointOrigin.latitude(), pointOrigin.longitude(), getString(R.string.my_location)),
                            pointDest,
                            FragmentSource.SEARCH,
                            settingSharedPref.shouldAvoidTrafficZone,
                            settingSharedPref.shouldAvoidLowEmissionZone,
                            settingSharedPref.shouldGoToBackStreet,
                        ),
                    )
                    return
                }

                locationPermissionGpsStatus.requestLocation {
                    findNavController().navigate(
                        SearchFragmentDirections.actionPreSearchFragmentToRouteFragment(
                            pointSource = pointDest,
                            source = FragmentSource.SEARCH,
                        ),
                    )
                }
                return
            }
        }
        findNavController().navigateUp()
    }

    /**
     * Builds a map link from the hit's coordinates and osmId and hands it to an external map app.
     */
    private fun openExternalMap(hit: SearchHit) {
        val uri =
            Utils.buildExternalMapIntentUri(
                requireContext(),
                latitude = hit.coordinate.lat,
                longitude = hit.coordinate.lon,
                osmId = hit.osmId,
            )

        Utils.startMapIntent(requireContext(), uri, null)
    }

    /**
     * Keeps both adapters and the view model results in step. With id null, as after a delete, the
     * matching hit loses its saved-place id; hits whose osmId differs are left unchanged.
     */
    private fun updateSavePlaceId(id: Int?) {
        searchListAdapter.updateSavePlaceId(selectedOsmId, id)

        searchMapAdapter.updateSavePlaceId(selectedOsmId, id)

        searchViewModel.updateSearchResults { results ->
            results?.map {
                if (it.osmId == selectedOsmId) {
                    it.copy(savePlaceId = id)
                } else {
                    it
                }
            }
        }
    }

    /**
     * Both adapters receive the same list. A null or empty result disables the mode toggle, and
     * every update refreshes the filter indicator.
     */
    override fun setupObservers() {
        searchViewModel.searchResults.observe(viewLifecycleOwner) { resource ->
            val results = resource?.dataOrNull()

            searchListAdapter.differ.submitList(results)
            searchMapAdapter.differ.submitList(results)

            binding.btnToggleMapList.isEnabled = !results.isNullOrEmpty()
            binding.setIsFilterChanged(!isFilterEmpty())
        }
    }

    /**
     * Converts the tapped point to screen pixels and queries only the two search layers. The first
     * feature's id is matched against hit osmIds, and a match selects that hit and flies to it.
     * The query answers asynchronously, so this method returns before any highlight; returning
     * false leaves the click unconsumed for other map listeners.
     */
    override fun onMapClick(point: Point): Boolean {
        val screenCoordinate = activity.fenraniaMap.mapComponent.mapboxMap.pixelForCoordinate(point)

        val map = activity.fenraniaMap
        map.mapComponent.mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(screenCoordinate),
            RenderedQueryOptions(listOf(selectedLayerId, layerId), null),
        ) { expected ->
            val id = expected.value?.firstOrNull()?.feature?.id()

            val index =
                searchListAdapter.differ.currentList.indexOfFirst {
                    it.osmId == id
                }
            if (index != -1) {
                selectedIndex = index
                highlightHit(index, true)
            }
        }

        return false
    }

    /**
     * Returns quietly when there are no results, the list is empty or the index is past the end,
     * which covers a selectedIndex left over from a longer earlier list. With movePov the camera
     * flies to the hit over 1000 ms.
     */
    private fun highlightHit(
        index: Int,
        movePov: Boolean,
    ) {
        val results = searchViewModel.searchResults.value?.dataOrNull() ?: return
        val size = results.size.takeIf { it > 0 }
        if (size != null && index < size) {
            searchViewModel.searchResults.value?.dataOrNull()?.get(index)?.let { hit ->
                if (movePov) {
                    activity.fenraniaMap.cameraController.flyToPoint(
                        hit.coordinate.toPoint(),
                        null,
                        1000L,
                    )
                }

                // The selected layer is replaced by a single marker for this hit, and its icon is
                // registered, only once the style has loaded; otherwise only the camera moves.
                val style = activity.fenraniaMap.mapComponent.getStyle()
                if (activity.fenraniaMap.isStyleLoaded() && style != null) {
                    selectedLayerManager.updateSource(
                        style,
                        listOf(
                            SearchMarker(
                                hit.coordinate.toPoint(),
                                hit.osmId,
                                "SEARCH_SELECTED_ICON_ID",
                                hit.name,
                            ),
                        ),
                        LayerIconStyle.SEARCH_SELECTED,
                    )

                    selectedLayerManager.addImage(
                        requireContext(),
                        style,
                        R.drawable.ic_selected_search_node,
                        "SEARCH_SELECTED_ICON_ID",
                    )
                }
            }
        }
    }

    /**
     * Draws a marker for every hit but fits the camera to at most the first 20 points: with 35
     * results, 35 markers are drawn and the camera is framed around the first 20 with 100 px
     * padding, no bearing and no pitch. The flight waits 500 ms and lasts 1000 ms.
     */
    private fun showResultsOnMap() {
        // Only the first 20 results are used to fit the camera
        val diffsSelected = ArrayList<Point>()
        val diffs =
            buildList {
                searchViewModel.searchResults.value?.dataOrNull()?.forEach {
                    add(
                        SearchMarker(
                            it.coordinate.toPoint(),
                            it.osmId,
                            "SEARCH_ICON_ID",
                            it.name,
                        ),
                    )

                    if (diffsSelected.size < 20) {
                        diffsSelected.add(it.coordinate.toPoint())
                    }
                }
            }

        val cameraPosition =
            activity.fenraniaMap.mapComponent.mapboxMap.cameraForCoordinates(
                diffsSelected,
                mapPadding,
                0.0,
                0.0,
            )

        activity.fenraniaMap.cameraController.mapboxMap.flyTo(
            cameraPosition,
            MapAnimationOptions.mapAnimationOptions {
                startDelay(500L)
                duration(1000L)
            },
        )

        // Markers are drawn only when the style is loaded; the camera still moves when it is not.
        val style = activity.fenraniaMap.mapComponent.getStyle()
        if (activity.fenraniaMap.isStyleLoaded() && style != null) {
            searchLayerManager.updateSource(style, diffs, LayerIconStyle.SEARCH)

            searchLayerManager.addImage(
                requireContext(),
                style,
                R.drawable.ic_search_node,
                "SEARCH_ICON_ID",
            )
        }

        // Re-marks the current selection without moving the camera, so the fitted view is kept.
        highlightHit(selectedIndex, false)
    }

    /**
     * Hides the keyboard, remembers the hit's osmId and, when the hit has a name, stores it as a
     * recent search, with osmType "R" marking a relation.
     */
    private fun handleSearchHitClick(hit: SearchHit, isFilteredQuery: Boolean) {
        hideKeyboard()

        selectedOsmId = hit.osmId

        val isRelation = hit.osmType == "R"
        if (hit.name != null) {
            searchViewModel.runRecentPlaceSaveJob(
                SendRecentSearchPlace(
                    title = hit.name.toString(),
                    description = hit.address,
                    isRelation = isRelation,
                    osmId = hit.osmId,
                    lat = hit.coordinate.lat,
                    long = hit.coordinate.lon,
                    savePlaceId = hit.savePlaceId,
                ),
            ).observe(viewLifecycleOwner) { }
        }

        // Direction sources get the point in the previous entry's saved state; choosing from the
        // map gets a position model under "SearchChooseFrom". All three then pop this screen
        // through the navigateUp at the end.
        when (navArgs.source) {
            FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE -> {
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "action_button_point_source",
                        DirectionPoint(
                            latitude = hit.coordinate.lat,
                            longitude = hit.coordinate.lon,
                            name = hit.name,
                            osmId = hit.osmId,
                        ),
                    )
            }

            FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION -> {
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "action_button_point_destination",
                        DirectionPoint(
                            latitude = hit.coordinate.lat,
                            longitude = hit.coordinate.lon,
                            name = hit.name,
                            osmId = hit.osmId,
                        ),
                    )
            }

            FragmentSource.CHOOSE_FROM_MAP -> {
                val pointSelected =
                    GoToPositionModel(
                        hit.coordinate.lat,
                        hit.coordinate.lon,
                        15.5,
                        true,
                        500L,
                        hit.name,
                    )

                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "SearchChooseFrom",
                        pointSelected,
                    )
            }

            else -> {
                // Any other source opens the POI screen and returns early. The shared backEnabled
                // is turned off before navigating.
                val goToPoi =
                    GoToPoi.FromSearchPlace(
                        searchHit = hit,
                    )

                val ba =
                    SearchFragmentDirections.actionSearchFragmentToPOIFragment(
                        poi = goToPoi,
                        source = if (isFilteredQuery) FragmentSource.SEARCH else FragmentSource.SEARCH_,
                    )

                preSearchViewModel.backEnabled = false

                findNavController().navigate(ba)

                return
            }
        }

        findNavController().navigateUp()
    }

    /**
     * Cancels the previous pending search and waits delayMillis before querying. With delayMillis
     * 0 it still runs in a new coroutine, not inline. An empty query sends nothing, and the
     * existing results stay.
     */
    private fun runSearch(delayMillis: Long, query: String) {
        searchJob?.cancel()

        searchJob =
            lifecycleScope.launch {
                delay(delayMillis)

                if (query.isNotEmpty()) {
                    searchViewModel.runSearchQuery(query, false)
                }
            }
    }

    companion object {
        const val NO_FLAG = 0
    }

    /**
     * Only the latest dialog is kept. The first callback clears all four filters, writes the query
     * back and resets both filter buttons and the indicator; the second stores the returned query
     * and refreshes the indicator from it.
     */
    private fun showFilterDialog() {
        filterDialog?.dismiss()

        val dialog =
            FilterSearchDialog(
                searchViewModel.queryState.value,
                {
                    searchViewModel.queryLiveData.value?.isOpen = false
                    searchViewModel.queryLiveData.value?.hasImage = false
                    searchViewModel.queryLiveData.value?.minRate = null
                    searchViewModel.queryLiveData.value?.maxDistance = null

                    searchViewModel.queryLiveData.value = searchViewModel.queryLiveData.value

                    binding.btnRateFilter.setStyleLayout(R.style.StyleButtonMainSearch)
                    binding.btnRateFilter.text = getString(R.string.rating)
                    binding.btnRateFilter.setStartIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star))

                    binding.btnDistanceFilter.setStyleLayout(R.style.StyleButtonMainSearch)
                    binding.btnDistanceFilter.text = getDistanceLabel(null)

                    binding.setIsFilterChanged(false)
                },
                { placeSearch ->
                    searchViewModel.queryLiveData.value = placeSearch
                    binding.setIsFilterChanged(!isFilterEmpty())
                },
            )

        dialog.show(parentFragmentManager, FilterSearchDialog.TAG)
        filterDialog = dialog
    }

    /**
     * Matches the exact radius values of the three RadiusSort entries shown; null or any other
     * value gives the all-distances label.
     */
    private fun getDistanceLabel(input: Double?): String {
        return when (input) {
            RadiusSort.LESS_THAN_5_KILOMETER.valueDistance -> getString(R.string.less_than_5_km)

            RadiusSort.LESS_THAN_10_KILOMETER.valueDistance -> getString(R.string.less_than_10_km)

            RadiusSort.LESS_THAN_15_KILOMETER.valueDistance -> getString(R.string.less_than_15_km)

            else -> {
                getString(R.string.all_distances)
            }
        }
    }
}
