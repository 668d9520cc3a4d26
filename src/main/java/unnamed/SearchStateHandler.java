/*
 * Applies values collected from the search screen's flows to SearchV3Fragment's views, map and
 * view model. One class serves several collectors: caseIndex, fixed at construction, picks in emit
 * how a value is treated, and renderUiState and handleSingleEvent switch on it again. Cases 0 and
 * 1 both pass a SearchUiState to renderUiState, where 0 only toggles the map camera listener and
 * any other index redraws the whole screen. Case 2, and any index outside 0 to 5, passes one-shot
 * events to handleSingleEvent, while cases 3 to 5 restyle filter chips, relabel sort chips and
 * update the division view. Every path returns the shared UnitValue.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;
import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

public final class SearchStateHandler implements FlowCollector {
    public final SearchV3Fragment fragment;
    /**
     * Set once, and the same value drives the switches in emit, renderUiState and
     * handleSingleEvent, so an index must mean the same thing in all three.
     */
    public final int caseIndex;

    public SearchStateHandler(SearchV3Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Returns UnitValue on every normal path; it throws only for a SearchUiState of an unknown
     * kind or when an adapter or the activity has not been set.
     */
    public final UnitValue renderUiState(SearchUiState state) {
        UnitValue unit = UnitValue.INSTANCE;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        BusinessSkeletonUiState businessSkeletonState = BusinessSkeletonUiState.INSTANCE;
        FullSkeletonUiState fullSkeletonState = FullSkeletonUiState.INSTANCE;
        IdleState idleState = IdleState.INSTANCE;
        int caseIndex = this.caseIndex;
        SearchV3Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                boolean resultEmpty = true;
                // Idle and full-skeleton states skip this block and keep resultEmpty true, so the
                // listener is detached. Business-skeleton and unitMarker states end with false, so
                // they attach only while loading. List and map states use the emptiness of their
                // search result: a loading map state with a non-empty result attaches, and an
                // empty one detaches.
                if (Intrinsics.areEqual(state, idleState) ? false : !Intrinsics.areEqual(state, fullSkeletonState)) {
                    if (!Intrinsics.areEqual(state, businessSkeletonState)) {
                        resultEmpty = Intrinsics.areEqual(state, unitMarker);
                    }
                    if (resultEmpty) {
                        resultEmpty = false;
                    } else if (state instanceof ShowResultInList) {
                        resultEmpty = ((ShowResultInList) state).searchResult.isEmpty();
                    } else {
                        if (!(state instanceof MapUiState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resultEmpty = ((MapUiState) state).searchResult.isEmpty();
                    }
                }
                if (!resultEmpty && state.isLoading()) {
                    ((MapBasedDivisionFinder) fragment.mapMarkerLazy.getValue()).attachCameraListener(fragment.getFenraniaMap().cameraController);
                } else {
                    ((MapBasedDivisionFinder) fragment.mapMarkerLazy.getValue()).detachCameraListener(fragment.getFenraniaMap().cameraController);
                }
                return unit;
            }
            default: {
                Timber.d("uiState " + state);
                // Views for the new state are made VISIBLE (0) first, and getVisibleViews is
                // called again below for the set to hide and the set to remember.
                Iterator visibleIterator = SearchV3Fragment.getVisibleViews(fragment, state).iterator();
                while (visibleIterator.hasNext()) {
                    ((View) visibleIterator.next()).setVisibility(0);
                }
                // Hide the views shown for the previous state that this state does not show
                Iterator hiddenIterator = CollectionsKt.minus(fragment.selectedItems, SearchV3Fragment.getVisibleViews(fragment, state)).iterator();
                while (hiddenIterator.hasNext()) {
                    ((View) hiddenIterator.next()).setVisibility(8);
                }
                // Stored so the next render can hide what this one showed.
                fragment.selectedItems = SearchV3Fragment.getVisibleViews(fragment, state);
                boolean inList = state instanceof ShowResultInList;
                List emptyList = EmptyList.INSTANCE;
                List data = null;
                if (inList) {
                    ShowResultInList listState = (ShowResultInList) state;
                    SearchScreenResult listResult = listState.searchResult;
                    PlacesAndBusinesses placesAndBusinesses;
                    if (listResult instanceof PlacesAndBusinesses) {
                        placesAndBusinesses = (PlacesAndBusinesses) listResult;
                    } else {
                        placesAndBusinesses = null;
                    }
                    ResultState placesHits;
                    List places;
                    // Falls back to an empty list when the result is not PlacesAndBusinesses, has
                    // no places hits, or those hits carry no data.
                    if (placesAndBusinesses == null || (placesHits = placesAndBusinesses.placesHits) == null || (places = (List) ResultExtensions.getDataOrNull(placesHits)) == null) {
                        places = emptyList;
                    }
                    FenraniaListAdapter placesAdapter = fragment.searchPlacesAdapter;
                    if (placesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchPlacesAdapter");
                        throw null;
                    }
                    // At most six places are shown; for example, ten hits submit only the first
                    // six.
                    placesAdapter.submitList(CollectionsKt.take((Iterable) places, 6));
                    ResultState businesses = listState.searchResult.getResult();
                    // True only for data that is present and non-empty; the cast relies on hasData
                    // being true only for a SuccessState.
                    boolean hasBusinesses = ResultExtensions.hasData(businesses) && !((Collection) ((SuccessState) businesses).data).isEmpty();
                    // EmptyQueryState is treated as loading: it keeps the list visible and starts
                    // the tag skeleton instead of filling the list.
                    boolean loading = businesses instanceof EmptyQueryState;
                    boolean showList = loading || hasBusinesses;
                    View listView = ((SearchBinding) fragment.getBinding()).rvSearchList;
                    Intrinsics.checkNotNullExpressionValue(listView, "binding.rvSearchList");
                    // GONE (8) hides the list when the result is neither loading nor holding any
                    // business.
                    listView.setVisibility(showList ? 0 : 8);
                    View errorView = ((SearchBinding) fragment.getBinding()).businessErrorView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.businessErrorView");
                    // The error view needs an ErrorResult and the no-results view needs a
                    // SuccessState with an empty list, so at most one of them shows.
                    errorView.setVisibility(businesses instanceof ErrorResult ? 0 : 8);
                    View noResultsView = ((SearchBinding) fragment.getBinding()).businessNoResultsView;
                    Intrinsics.checkNotNullExpressionValue(noResultsView, "binding.businessNoResultsView");
                    noResultsView.setVisibility(businesses instanceof SuccessState && ((List) ((SuccessState) businesses).data).isEmpty() ? 0 : 8);
                    if (loading) {
                        ResultExtensions.startSkeleton((Skeleton) fragment.tagViewsLazy.getValue());
                    }
                    if (!loading) {
                        SearchHitAdapter listAdapter = fragment.searchListAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchListAdapter");
                            throw null;
                        }
                        String title = fragment.requireContext().getString(2132017295);
                        Intrinsics.checkNotNullExpressionValue(title, "requireContext().getString(R.string.businesses)");
                        List businessHits = (List) ResultExtensions.getDataOrNull(businesses);
                        List items = businessHits != null ? businessHits : emptyList;
                        io.sentry.ListCommitCallback commitCallback = new io.sentry.ListCommitCallback(15, businesses, fragment);
                        // A title row followed by one row per business
                        ArrayList rows = new ArrayList(items.size() + 1);
                        // The header always comes first, so even an empty business list submits
                        // one row, and three hits submit four.
                        rows.add(new ListItemWrapper(new HeaderItem(title)));
                        for (SearchHitUiModel hit : (List<SearchHitUiModel>) items) {
                            rows.add(new ListItemWrapper(hit));
                        }
                        List builtRows = ResultExtensions.build(rows);
                        listAdapter.differ.submitList(builtRows, commitCallback);
                    }
                    // A progress of 0 or 1 puts the motion frame at its start or end state,
                    // depending on whether products are absent.
                    if (listState.hasNoProducts()) {
                        MotionLayout frame = ((SearchBinding) fragment.getBinding()).searchListFrame;
                        Intrinsics.checkNotNullExpressionValue(frame, "binding.searchListFrame");
                        frame.setProgress(0.0F);
                    } else {
                        MotionLayout frame = ((SearchBinding) fragment.getBinding()).searchListFrame;
                        Intrinsics.checkNotNullExpressionValue(frame, "binding.searchListFrame");
                        frame.setProgress(1.0F);
                    }
                    // The transition can be used only when products are absent and businesses
                    // exist; otherwise it is disabled at whichever end the progress set.
                    fragment.getBinding().searchListFrame.getTransition(2131363413).setEnabled(listState.hasNoProducts() && hasBusinesses);
                } else if (state instanceof MapUiState) {
                    MapUiState mapState = (MapUiState) state;
                    View pagerView = ((SearchBinding) fragment.getBinding()).vpSearchResultOnMap;
                    Intrinsics.checkNotNullExpressionValue(pagerView, "binding.vpSearchResultOnMap");
                    // The map pager is shown only when the result has data.
                    pagerView.setVisibility(ResultExtensions.hasData(mapState.searchResult.getResult()) ? 0 : 8);
                    SearchScreenResult mapResult = mapState.searchResult;
                    boolean loading = mapResult.getResult() instanceof EmptyQueryState;
                    View searchInAreaText = ((SearchBinding) fragment.getBinding()).txtSearchInThisArea;
                    Intrinsics.checkNotNullExpressionValue(searchInAreaText, "binding.txtSearchInThisArea");
                    // INVISIBLE (4) rather than GONE keeps the text's space while the loading
                    // indicator takes its place.
                    searchInAreaText.setVisibility(loading ? 4 : 0);
                    View searchInAreaLoading = ((SearchBinding) fragment.getBinding()).loadingSearchInThisArea;
                    Intrinsics.checkNotNullExpressionValue(searchInAreaLoading, "binding.loadingSearchInThisArea");
                    searchInAreaLoading.setVisibility(loading ? 0 : 8);
                    SearchHitAdapter listAdapter = fragment.searchListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchListAdapter");
                        throw null;
                    }
                    // Read before the map adapter is filled; the pager moves to the selected hit
                    // only when the list adapter holds no rows.
                    boolean listEmpty = listAdapter.getItemCount() == 0;
                    FenraniaListAdapter mapAdapter = fragment.getSearchMapAdapter();
                    List hits = (List) ResultExtensions.getDataOrNull(mapResult.getResult());
                    mapAdapter.submitList(hits == null ? emptyList : hits);
                    boolean hasHits = ResultExtensions.hasData(mapResult.getResult());
                    SearchHitUiModel selectedHit = mapState.selectedSearchHit;
                    if (hasHits && listEmpty && selectedHit != null) {
                        List currentHits = (List) ResultExtensions.getDataOrNull(mapResult.getResult());
                        // -1 marks no match, and the first hit whose osmId equals the selected one
                        // wins. With hits A, B, C and B selected, the pager jumps to index 1
                        // without smooth scrolling.
                        int selectedIndex = -1;
                        if (currentHits != null) {
                            int index = 0;
                            for (SearchHitUiModel hit : (List<SearchHitUiModel>) currentHits) {
                                if (Intrinsics.areEqual(hit.osmId, selectedHit.osmId)) {
                                    selectedIndex = index;
                                    break;
                                }
                                index++;
                            }
                        }
                        if (selectedIndex >= 0) {
                            ((SearchBinding) fragment.getBinding()).vpSearchResultOnMap.setCurrentItem(selectedIndex, false);
                        }
                    }
                    List markerHits = (List) ResultExtensions.getDataOrNull(mapResult.getResult());
                    if (markerHits == null) {
                        markerHits = emptyList;
                    }
                    // With no markers to draw, the style manager re-applies the current style, but
                    // only once the map style has loaded and is non-null.
                    if (markerHits.isEmpty()) {
                        Style style = fragment.getFenraniaMap().mapComponent.getStyle();
                        if (style != null) {
                            fragment.getStyleManager().applyStyle(style);
                        }
                    } else {
                        // Markers are drawn in a coroutine tied to the fragment's lifecycle, so
                        // the work is cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsMarkerLambda(fragment, markerHits, null));
                    }
                    // Without a selected hit, the camera component re-applies the style. With one,
                    // a marker carrying the hit's point, osmId and name under
                    // SEARCH_SELECTED_ICON_ID is drawn in a coroutine.
                    if (selectedHit == null) {
                        Style style = fragment.getFenraniaMap().mapComponent.getStyle();
                        if (style != null) {
                            fragment.getCamera().applyStyle(style);
                        }
                    } else {
                        Point point = selectedHit.coordinate.toPoint();
                        String name = selectedHit.name;
                        String osmId = selectedHit.osmId;
                        SelectedMarker marker = new SelectedMarker(point, osmId, "SEARCH_SELECTED_ICON_ID", name);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedIconUpdater(fragment, marker, null));
                    }
                    // Fit the camera to the first results once after the division was picked or the list scrolled to top
                    if (fragment.getSearchViewModel().hasUserPickedDivision || fragment.getSearchViewModel().scrolledToTop) {
                        // Both flags are cleared before the hit list is checked, so an empty
                        // result still uses up the request.
                        fragment.getSearchViewModel().hasUserPickedDivision = false;
                        fragment.getSearchViewModel().scrolledToTop = false;
                        List fitHits = (List) ResultExtensions.getDataOrNull(mapResult.getResult());
                        if (fitHits == null) {
                            fitHits = emptyList;
                        }
                        if (!fitHits.isEmpty()) {
                            // Only the first 20 hits frame the camera, and take returns a list, so
                            // its real size is used as the capacity rather than the default 10.
                            Iterable firstHits = (Iterable) CollectionsKt.take((Iterable) fitHits, 20);
                            int capacity = CollectionsKt.collectionSizeOrDefault(firstHits, 10);
                            ArrayList<Point> points = new ArrayList<>(capacity);
                            for (SearchHitUiModel hit : (Iterable<SearchHitUiModel>) firstHits) {
                                points.add(hit.coordinate.toPoint());
                            }
                            Lazy paddingLazy = LazyKt.lazy(ScreenEdgeInsetsPreset.EXPANDED);
                            FenraniaMap map = fragment.getFenraniaMap();
                            EdgeInsets padding = (EdgeInsets) paddingLazy.getValue();
                            // Zero bearing and zero pitch give a north-up, flat view around the
                            // points, padded by the expanded edge insets.
                            Double bearing = 0.0;
                            Double pitch = 0.0;
                            MapPinController mapComponent = map.mapComponent;
                            CameraOptions cameraOptions = mapComponent.mapboxMap.cameraForCoordinates(points, padding, bearing, pitch);
                            MainActivity activity = fragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FenraniaMap activityMap = activity.getFenraniaMap();
                            MapAnimationOptions.Builder builder = new MapAnimationOptions.Builder();
                            builder.startDelay(FlowUtils.toDuration(100, DurationUnit.MILLISECONDS));
                            MapAnimationOptions animationOptions = builder.build();
                            MapCameraController cameraController = activityMap.cameraController;
                            // Running camera animations are stopped first so the fly-to does not
                            // compete with them, and the flight starts after a 100 ms delay. The
                            // options come from the fragment's map, but the flight runs on the
                            // activity's map controller.
                            cameraController.stopAnimations();
                            CameraAnimationsUtils.flyTo(cameraController.cameraPlugin, cameraOptions, animationOptions);
                        }
                    }
                } else if (Intrinsics.areEqual(state, idleState)) {
                    // Idle starts the skeleton from categoryViewsLazy and full skeleton starts the
                    // one from sortViewsLazy; the business-skeleton state starts none here.
                    Object skeleton = fragment.categoryViewsLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(skeleton, "<get-businessAndPlaceFullSkeleton>(...)");
                    ResultExtensions.startSkeleton((SkeletonLayout) skeleton);
                } else if (Intrinsics.areEqual(state, fullSkeletonState)) {
                    Object skeleton = fragment.sortViewsLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(skeleton, "<get-businessFullSkeleton>(...)");
                    ResultExtensions.startSkeleton((SkeletonLayout) skeleton);
                } else if (!Intrinsics.areEqual(state, businessSkeletonState)) {
                    Intrinsics.areEqual(state, unitMarker);
                }
                Iterator chipIterator = ((Iterable) (List) fragment.chipViewsLazy.getValue()).iterator();
                while (chipIterator.hasNext()) {
                    View chip = (TextView) chipIterator.next();
                    SearchScreenResult chipResult;
                    if (state instanceof ShowResultInList) {
                        chipResult = ((ShowResultInList) state).searchResult;
                    } else if (state instanceof MapUiState) {
                        chipResult = ((MapUiState) state).searchResult;
                    } else {
                        chipResult = null;
                    }
                    // Every chip gets the same visibility: shown only when the current result is
                    // PlacesAndBusinesses, and hidden for EmptyResultState and for states without
                    // a result.
                    chip.setVisibility(!(chipResult instanceof EmptyResultState) && chipResult instanceof PlacesAndBusinesses ? 0 : 8);
                }
                ExtendedFloatingActionButton fab = ((SearchBinding) fragment.getBinding()).fab;
                Intrinsics.checkNotNullExpressionValue(fab, "changeFabText$lambda$38");
                boolean showFab = true;
                // While loading, the button always shows; otherwise it needs a list or map result
                // whose data is a non-empty list.
                if (!state.isLoading()) {
                    SearchScreenResult fabResult;
                    if (state instanceof ShowResultInList) {
                        fabResult = ((ShowResultInList) state).searchResult;
                    } else if (state instanceof MapUiState) {
                        fabResult = ((MapUiState) state).searchResult;
                    } else {
                        fabResult = null;
                    }
                    if (fabResult != null) {
                        ResultState resultState = fabResult.getResult();
                        if (resultState != null) {
                            data = (List) ResultExtensions.getDataOrNull(resultState);
                        }
                    }
                    Collection collection = (Collection) data;
                    if (collection == null || collection.isEmpty()) {
                        showFab = false;
                    }
                }
                fab.setVisibility(showFab ? 0 : 8);
                // Icon and label each switch between two resources depending only on loading.
                fab.setIconResource(state.isLoading() ? 2131231166 : 2131231121);
                fab.setText(state.isLoading() ? fragment.getString(2132018067) : fragment.getString(2132018068));
                return unit;
            }
        }
    }

    /**
     * Switches on caseIndex like renderUiState, and consumes the event's content, so a second
     * delivery of the same event does nothing.
     */
    public final Object handleSingleEvent(ConsumableEvent event) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseIndex = this.caseIndex;
        SearchV3Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 2: {
                // Case 2 flies the map camera to the hit's coordinate, and null means the event
                // was already consumed.
                SearchHitUiModel hit = (SearchHitUiModel) event.consume();
                if (hit != null) {
                    FenraniaMap map = fragment.getFenraniaMap();
                    Point point = hit.coordinate.toPoint();
                    map.cameraController.flyToPoint(point, null, null);
                }
                return unit;
            }
            default:
                // A null event, or content that was already consumed, skips the refresh.
                if (event != null && (UnitValue) event.consume() != null) {
                    // Refresh the current coordinate and division in the view model
                    SearchV3ViewModel viewModel = fragment.getSearchViewModel();
                    MutableStateFlow coordinateFlow = viewModel.initialCoordinateState;
                    Object currentCoordinate;
                    // Compare-and-set loop: it re-reads the value and retries until no other
                    // writer changed it in between, calling resolveInitialCoordinate again on each
                    // retry.
                    do {
                        currentCoordinate = coordinateFlow.getValue();
                    } while (!coordinateFlow.compareAndSet(currentCoordinate, viewModel.resolveInitialCoordinate()));
                    MutableStateFlow divisionFlow;
                    Object currentDivision;
                    // Same retry pattern for the division, taking the container's current division
                    // on each attempt.
                    do {
                        divisionFlow = viewModel.divisionFlow;
                        currentDivision = divisionFlow.getValue();
                    } while (!divisionFlow.compareAndSet(currentDivision, viewModel.divisionContainer.getCurrentDivision()));
                }
                return unit;
        }
    }

    /**
     * Called for each collected value; the value's type must match caseIndex, since each case
     * casts it without checking.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseIndex = this.caseIndex;
        SearchV3Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                renderUiState((SearchUiState) value);
                return unit;
            }
            case 1: {
                renderUiState((SearchUiState) value);
                return unit;
            }
            case 2: {
                handleSingleEvent((ConsumableEvent) value);
                return unit;
            }
            case 3: {
                SearchFilters filters = (SearchFilters) value;
                for (TextView view : (List<TextView>) fragment.textViewsLazy.getValue()) {
                    // shouldBeOpen picks between two backgrounds and two text colours for every
                    // view in textViewsLazy.
                    view.setBackgroundResource(filters.shouldBeOpen ? 2131230954 : 2131230945);
                    view.setTextColor(ContextCompat.getColor(fragment.requireContext(), filters.shouldBeOpen ? 2131100573 : 2131100563));
                }
                return unit;
            }
            case 4: {
                SearchSortOrder sortOrder = (SearchSortOrder) value;
                for (TextView view : (List<TextView>) fragment.chipViewsLazy.getValue()) {
                    // Ordinals 0 and 1 each select a label string, and any other ordinal throws
                    // NoWhenBranchMatchedException. chipViewsLazy is the same list whose
                    // visibility renderUiState sets.
                    int ordinal = sortOrder.ordinal();
                    String text;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        text = fragment.getString(2132017843);
                    } else {
                        text = fragment.getString(2132017762);
                    }
                    view.setText(text);
                }
                return unit;
            }
            case 5: {
                AdminDivisionUiState divisionStatus = (AdminDivisionUiState) value;
                // The division status is passed straight to the division view.
                SearchV3Fragment.bindingOf(fragment).divisionView.setDivisionStatus(divisionStatus);
                return unit;
            }
            default: {
                handleSingleEvent((ConsumableEvent) value);
                return unit;
            }
        }
    }
}
