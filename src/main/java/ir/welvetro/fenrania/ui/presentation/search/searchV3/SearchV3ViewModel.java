/*
 * Holds the state of a search screen and turns user input into search results and a screen state
 * as Kotlin flows. The constructor reads the screen parameters from the saved state and seeds one
 * MutableStateFlow per input: query, filters, sort order, origin coordinate, division, sheet
 * visibility, selected item, session id and request id. It then wires these into two eager
 * StateFlows in the view model scope. resultsFlow merges the debounced query with the other inputs
 * and the saved places count, and stateFlow adds sheet visibility and the selected item. The
 * setter methods only write the input flows, so each change reaches the UI through these
 * pipelines.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3;

import unnamed.SearchQuery;
import unnamed.SearchScreenParamsBuilder;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraState;

import io.sentry.SavedPlacesUseCase;

import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.PointKt;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import unnamed.AdminDivisionContainer;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import unnamed.ConsumableEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EngineCallDispatcher;
import unnamed.SearchHitUiModel;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.time.DurationUnit;
import unnamed.SwitchFlow;
import unnamed.EmptyQueryState;
import unnamed.FlowUtils;
import unnamed.IllegalItemTypeException;
import unnamed.SearchScreenParamsBuilder;
import unnamed.BusinessHitsOnly;
import unnamed.MapCameraController;
import unnamed.MapSearchHandler;
import unnamed.SearchStateCombineSuspendLambda;
import unnamed.QueryState;
import unnamed.FenraniaMapHolder;
import unnamed.SavedPlacesCountLambda;
import unnamed.SavedPlacesRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SearchScreenResult;
import unnamed.SearchFilters;
import unnamed.SearchQueryLambda;
import unnamed.PlacesAndBusinesses;
import unnamed.SearchResultsLambda;
import unnamed.SearchSortOrder;
import unnamed.SearchUiState;
import kotlinx.coroutines.flow.StateFlow;


import unnamed.ShowResultInList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SuspendLambdaWrapper;

import unnamed.TextAndListQueryState;
import unnamed.TextQueryState;
import unnamed.SearchQuery;


import unnamed.WeakReferenceHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchV3ViewModel extends ViewModel {
    public AdminDivision selectedDivision;
    public boolean hasUserPickedDivision;
    /**
     * Set to true in toggleSheet when the sheet is being hidden; nothing in this class resets it.
     */
    public boolean isInitialized;
    public boolean scrolledToTop;
    public final MapSearchHandler searchRepository;
    public final AdminDivisionContainer divisionContainer;
    public final FenraniaMapHolder fenraniaMapHolder;
    public final SavedPlacesUseCase savedPlacesUseCase;
    public final WeakReferenceHolder searchInPlacesDataHolder;
    public final EngineCallDispatcher coroutineScope;
    public final SearchScreenParams searchParams;
    public final FragmentSource source;
    /**
     * Current query, either a TextQueryState or a TextAndListQueryState; the initial-result
     * choices in the constructor throw IllegalItemTypeException for any other kind.
     */
    public final MutableStateFlow queryState;
    public final MutableStateFlow filtersState;
    public final MutableStateFlow sortOptionsState;
    public final MutableStateFlow initialCoordinateState;
    /**
     * A separate flow seeded with the container's current division at construction; this one, not
     * divisionFlow, feeds the search combine.
     */
    public final MutableStateFlow divisionState;
    /**
     * The container's own division flow, held by reference.
     */
    public final MutableStateFlow divisionFlow;
    public final MutableStateFlow sheetVisibleState;
    public final MutableStateFlow selectedItemState;
    public final MutableStateFlow uiState;
    /**
     * Random UUID that is one of the three inputs combined for the search flow, next to the
     * debounced query and the division.
     */
    public final MutableStateFlow sessionIdState;
    /**
     * Random UUID that is the fifth input of the results combine, after coordinate, query, filters
     * and sort order.
     */
    public final MutableStateFlow requestIdState;
    public final StateFlow resultsFlow;
    /**
     * Empty result of the query's kind wrapped in ShowResultInList, used as stateFlow's first
     * value.
     */
    public SearchUiState initialScreenState;
    public final StateFlow stateFlow;

    public SearchV3ViewModel(SavedStateHandle savedStateHandle, MapSearchHandler searchRepository,
            SavedPlacesRepository savedPlaceRepository, AdminDivisionContainer divisionContainer,
            FenraniaMapHolder fenraniaMapHolder, SavedPlacesUseCase savedPlacesUseCase, WeakReferenceHolder searchInPlacesDataHolder,
            EngineCallDispatcher coroutineScope) {
        super();
        this.searchRepository = searchRepository;
        this.divisionContainer = divisionContainer;
        this.fenraniaMapHolder = fenraniaMapHolder;
        this.savedPlacesUseCase = savedPlacesUseCase;
        this.searchInPlacesDataHolder = searchInPlacesDataHolder;
        this.coroutineScope = coroutineScope;
        // searchParam is required: checkNotNull throws if the saved state lacks it, and the cast
        // below needs a SearchScreenParams.
        Object searchParam = savedStateHandle.get("searchParam");
        Intrinsics.checkNotNull(searchParam);
        searchParams = (SearchScreenParams) searchParam;
        // source is cast without a null check, so it may be null.
        source = (FragmentSource) savedStateHandle.get("source");
        Object initialQuery;
        // The parameter kind picks the query kind: a SearchQuery becomes text only, a
        // SearchScreenParamsBuilder keeps its options list next to the text, and any other kind
        // throws IllegalItemTypeException.
        if (searchParams instanceof SearchQuery) {
            String searchText = searchParams.getSearchText();
            initialQuery = new TextQueryState(searchText);
        } else {
            if (!(searchParams instanceof SearchScreenParamsBuilder)) {
                throw new IllegalItemTypeException();
            }
            String searchText = searchParams.getSearchText();
            List items = ((SearchScreenParamsBuilder) searchParams).options;
            initialQuery = new TextAndListQueryState(searchText, items);
        }
        queryState = StateFlowKt.MutableStateFlow(initialQuery);
        this.filtersState = StateFlowKt.MutableStateFlow(new SearchFilters(false));
        sortOptionsState = StateFlowKt.MutableStateFlow(SearchSortOrder.MOST_RELEVANT);
        // This runs before divisionState is set. It reads only divisionContainer and
        // fenraniaMapHolder, so those assignments must stay above this line.
        this.initialCoordinateState = StateFlowKt.MutableStateFlow(resolveInitialCoordinate());
        this.divisionState = StateFlowKt.MutableStateFlow(divisionContainer.getCurrentDivision());
        divisionFlow = divisionContainer.mutableDivisionState;
        sheetVisibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        selectedItemState = StateFlowKt.MutableStateFlow(null);
        uiState = StateFlowKt.MutableStateFlow(new ConsumableEvent(null));
        UUID sessionId = UUID.randomUUID();
        sessionIdState = StateFlowKt.MutableStateFlow(sessionId);
        UUID requestId = UUID.randomUUID();
        requestIdState = StateFlowKt.MutableStateFlow(requestId);
        int durationMarker = 0;
        DurationUnit millis = DurationUnit.MILLISECONDS;
        // The search sees the query only through a 500 ms debounce, not each raw write to
        // queryState.
        Flow debouncedQuery = FlowUtils.debounce(queryState, FlowUtils.toDuration(500, millis));
        SearchQueryLambda searchLambda = new SearchQueryLambda(this, null);
        Flow[] sources = {debouncedQuery, this.divisionState, sessionIdState};
        SuspendLambdaWrapper wrapper = new SuspendLambdaWrapper((SuspendLambda) searchLambda, (Continuation) null);
        Flow[] sourcesCopy = Arrays.copyOf(sources, 3);
        // The debounced query, the division and the session id are combined and passed through the
        // transformLatest step to SearchQueryLambda; the chain then runs on the default
        // dispatcher.
        Flow searchFlow = FlowUtils.transformLatest(FlowUtils.combine(sourcesCopy), wrapper);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Flow searchResults = FlowUtils.flowOn(searchFlow, dispatcher);
        // SearchResultsLambda merges the origin coordinate, a second 500 ms debounced view of the
        // query, filters, sort order and request id. SavedPlacesCountLambda then combines that
        // output with the search results and the saved places count.
        Flow combined = FlowUtils.combine3(FlowUtils.flowOn(FlowUtils.combine5(this.initialCoordinateState,
                FlowUtils.debounce(queryState, FlowUtils.toDuration(500, millis)), this.filtersState, sortOptionsState,
                requestIdState, new SearchResultsLambda(this, null)), dispatcher), searchResults,
                savedPlaceRepository.observeSavedPlacesCount(), new SavedPlacesCountLambda(this, null));
        // SwitchFlow, built with tag 3 and this view model, wraps the combined flow and also runs
        // on the default dispatcher.
        Flow mappedResults = FlowUtils.flowOn(new SwitchFlow(3, combined, this), dispatcher);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // EAGERLY is used for both StateFlows, which start in the view model scope and keep
        // running without waiting for a collector.
        SharingStarted sharingMode = FlowUtils.EAGERLY;
        // The initial empty results depend on the kind of query
        QueryState currentQuery = (QueryState) queryState.getValue();
        boolean isTextQuery = currentQuery instanceof TextQueryState;
        EmptyQueryState emptyList = EmptyQueryState.INSTANCE;
        Object initialResults;
        if (isTextQuery) {
            // Example: a SearchQuery with text cafe gives a TextQueryState, so the first value is
            // PlacesAndBusinesses with two empty lists. A builder gives a TextAndListQueryState
            // and a BusinessHitsOnly with one empty list.
            initialResults = new PlacesAndBusinesses(emptyList, emptyList);
        } else {
            if (!(currentQuery instanceof TextAndListQueryState)) {
                throw new IllegalItemTypeException();
            }
            initialResults = new BusinessHitsOnly(emptyList);
        }
        // resultsFlow holds this empty value until the first mapped result arrives.
        resultsFlow = FlowUtils.stateIn(mappedResults, scope, sharingMode, initialResults);
        // Reads the query again to build the same kind of empty result for the screen state.
        QueryState queryForScreen = (QueryState) queryState.getValue();
        SearchScreenResult screenResults;
        if (queryForScreen instanceof TextQueryState) {
            screenResults = new PlacesAndBusinesses(emptyList, emptyList);
        } else {
            if (!(queryForScreen instanceof TextAndListQueryState)) {
                throw new IllegalItemTypeException();
            }
            screenResults = new BusinessHitsOnly(emptyList);
        }
        initialScreenState = new ShowResultInList(screenResults);
        // Results pass a 100 ms debounce before SearchStateCombineSuspendLambda merges them with
        // sheet visibility and the selected item.
        stateFlow = FlowUtils.stateIn(FlowUtils.combine3(FlowUtils.debounce(resultsFlow, FlowUtils.toDuration(100, millis)),
                sheetVisibleState, selectedItemState, new SearchStateCombineSuspendLambda(this, null, 1)), ViewModelKt.getViewModelScope(this),
                sharingMode, initialScreenState);
    }

    /**
     * Retries until compareAndSet succeeds, so the new order replaces whatever value is current,
     * even if another thread writes in between.
     */
    public final void setSortOrder(SearchSortOrder searchSortOptions) {
        MutableStateFlow sortOptionsState;
        Object current;
        do {
            sortOptionsState = this.sortOptionsState;
            current = sortOptionsState.getValue();
        } while (!sortOptionsState.compareAndSet(current, searchSortOptions));
    }

    /**
     * Replaces the filters with a new SearchFilters built from isExpanded, using the same
     * compareAndSet retry loop.
     */
    public final void setExpanded(boolean isExpanded) {
        MutableStateFlow filtersState;
        Object current;
        do {
            filtersState = this.filtersState;
            current = filtersState.getValue();
        } while (!filtersState.compareAndSet(current, new SearchFilters(isExpanded)));
    }

    public final void toggleSheet() {
        MutableStateFlow sheetVisibleState = this.sheetVisibleState;
        // isInitialized is set only when the sheet is visible at the time of the call, that is,
        // when this toggle hides it.
        if ((Boolean) sheetVisibleState.getValue()) {
            isInitialized = true;
        }
        Object value;
        // The value is read again on each failed compareAndSet, so two concurrent toggles give two
        // flips rather than one.
        while (!sheetVisibleState.compareAndSet(value = sheetVisibleState.getValue(), !(Boolean) value)) {}
    }

    /**
     * Origin coordinate for the search: the current division's main point when the user picked
     * that division, else the map camera's center, else null. Example: a division the user did not
     * pick is ignored even if it has a main point, so the camera center is used.
     */
    public final Coordinate resolveInitialCoordinate() {
        AdminDivision division = divisionContainer.getCurrentDivision();
        boolean userPickedThisDivision = division.getUserPickedThisDivision();
        Coordinate coordinate = null;
        if (!userPickedThisDivision) {
            division = null;
        }
        Coordinate mainPoint;
        if (division != null) {
            mainPoint = division.getMainPoint();
        } else {
            mainPoint = null;
        }
        if (mainPoint == null) {
            // Fall back to the current map camera center
            FenraniaMap map = fenraniaMapHolder.get();
            MapCameraController cameraController;
            if (map != null) {
                cameraController = map.cameraController;
            } else {
                cameraController = null;
            }
            // A missing map, controller, camera state or center leaves the result null.
            if (cameraController != null) {
                CameraState state = cameraController.getCameraState();
                if (state != null) {
                    Point center = state.getCenter();
                    if (center != null) {
                        coordinate = PointKt.toCoordinate(center);
                    }
                }
            }
        } else {
            coordinate = mainPoint;
        }
        return coordinate;
    }

    /** The search origin SearchOriginCoroutine reads: the coordinate resolved at construction. */
    public final StateFlow<Coordinate> getSearchOrigin() {
        return initialCoordinateState;
    }

    /**
     * SearchV3HitsCombiner's step for each hit of a search: the hit as the list's ui model. The
     * hit's own savePlaceId also marks it as saved.
     */
    public final SearchHitUiModel convertToDirectionPoint(Object item) {
        // Throws ClassCastException for any item that is not a SearchHit.
        SearchHit hit = (SearchHit) item;
        return new SearchHitUiModel(hit.getCoordinate(), hit.getDistance(), hit.getType(), hit.getExtras(), hit.getReview(),
                hit.getName(), hit.getAddress(), hit.getPlaceId(), hit.getOsmId(), hit.getOsmType(), hit.getOsmKey(),
                hit.getOsmValue(), hit.isDirectory(), hit.getMainTagIcon(), hit.getMainTagImage(), hit.getMainTagName(),
                hit.getSavePlaceId(), hit.getSavePlaceId());
    }
}
