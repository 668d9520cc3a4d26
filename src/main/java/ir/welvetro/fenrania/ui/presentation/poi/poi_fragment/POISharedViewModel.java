/*
 * Holds the state of one place screen, built from the required "goToPoi" navigation argument. For
 * a search-place argument, the constructor fills the reverse-search result from the search hit and
 * starts a business-details load. For any other argument, it launches a reverse search through
 * requestRoute. Getters such as getBusinessId, getHasProduct and getReverseSearch unwrap whatever
 * LoadResource the LiveData fields hold when they are called. An (id, osmId) pair in poiIdentifier
 * drives poiLiveData through a switchMap, so updatePoiIdentifier swaps that stream's source. The
 * view model registers its hashCode with the CheckoutManager on creation and removes it in
 * onCleared.
 */
package ir.welvetro.fenrania.ui.presentation.poi.poi_fragment;

import unnamed.LoadResourceKt;
import unnamed.LoadResource;

import androidx.lifecycle.Transformations;
import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.ProductSolutions;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchKt;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.CheckoutManager;
import unnamed.DispatchLambda;
import unnamed.EngineCallDispatcher;
import unnamed.MapRepository;
import unnamed.MapDefaults;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObservableLiveData;
import unnamed.PoiDetailsLoader;
import unnamed.LoadResource;
import unnamed.ReverseSearchParams;
import unnamed.ReverseSearchUpdateTask;
import unnamed.SourceMediator;
import unnamed.SuccessState2;
import kotlin.Pair;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * Shared ViewModel for POI operations
 */
public final class POISharedViewModel extends ViewModel {

    /**
     * Assigned from outside; getPoiName throws if it is read while still null.
     */
    public String poiName;

    public final EngineCallDispatcher mapRepository;

    public final BusinessCallDispatcher businessCallDispatcher;

    public final CheckoutManager checkoutManager;

    public final MapRepository locationProvider;

    public final GoToPoi poiArg;

    /**
     * reverse and reverseMutable are the same object; it holds the LoadResource that
     * getReverseSearch and getBusinessId unwrap.
     */
    public final MutableLiveData reverseMutable = new MutableLiveData();
    public final MutableLiveData reverse = reverseMutable;

    /**
     * Same pairing for the products-and-solutions resource behind getHasProduct and
     * getHasSolution; this class only reads it.
     */
    public final MutableLiveData productSolutionsMutable = new MutableLiveData();
    public final MutableLiveData productSolutions = productSolutionsMutable;

    /**
     * Starts as the Integer id and String OSM id of the argument; each new value re-runs the
     * switchMap behind poiLiveData.
     */
    public final MutableLiveData poiIdentifier;

    public final MutableLiveData routeStateMutable;

    public final MutableLiveData routeState;

    public final MutableLiveData navigationMutable;

    public final MutableLiveData navigation;

    public final LiveData poiLiveData;

    /** The product tab's "load the next page" flag (DispatchLambda 28 observes it). */
    public final ObservableLiveData showInfoFragment = new ObservableLiveData();

    public POISharedViewModel(
            SavedStateHandle arg,
            EngineCallDispatcher mapRepository,
            BusinessCallDispatcher businessCallDispatcher,
            CheckoutManager checkoutManager,
            MapRepository locationProvider
    ) {
        this.mapRepository = mapRepository;
        this.businessCallDispatcher = businessCallDispatcher;
        this.checkoutManager = checkoutManager;
        this.locationProvider = locationProvider;
        // checkNotNull throws before the cast if the handle has no "goToPoi" entry. Because the
        // constructor calls setValue, it must run on the main thread.
        Object goToPoi = arg.get("goToPoi");
        Intrinsics.checkNotNull(goToPoi);
        this.poiArg = (GoToPoi) goToPoi;
        Integer businessId = this.poiArg.id();
        String osmId = this.poiArg.osmId();
        this.poiIdentifier = new MutableLiveData(new Pair(businessId, osmId));

        GoToPoi argument = this.poiArg;
        // A search-place argument already carries the place, so reverse is filled at once from its
        // hit, converted with toReverseSearch when the hit is not itself a ReverseSearch; every
        // other argument kind goes through requestRoute instead.
        if (argument instanceof GoToPoi.FromSearchPlace) {
            GoToPoi.FromSearchPlace fromSearchPlacePoi = (GoToPoi.FromSearchPlace) argument;
            ISearchHit searchHit2 = fromSearchPlacePoi.getSearchHit();
            ReverseSearch searchHit3 = searchHit2 instanceof ReverseSearch ? (ReverseSearch) searchHit2 : null;
            if (searchHit3 == null) {
                searchHit3 = ReverseSearchKt.toReverseSearch(fromSearchPlacePoi.getSearchHit(), null, null);
            }
            // This must come before getBusinessId, which reads the id out of the value set here;
            // in the other order the details loader would never start.
            this.reverseMutable.setValue(new SuccessState2(searchHit3));
            Integer currentBusinessId = getBusinessId();
            // A hit without extras or without a business id skips the details load.
            if (currentBusinessId != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoiDetailsLoader(this, currentBusinessId.intValue(), null));
            }
        } else {
            requestRoute();
        }

        // Paired with removeReference in onCleared; both are keyed by this instance's hashCode.
        checkoutManager.attachReference(hashCode());
        // These fields are assigned only after the branch above, so they are still null while that
        // branch runs.
        this.routeStateMutable = new MutableLiveData();
        this.routeState = this.routeStateMutable;
        this.navigationMutable = new MutableLiveData();
        this.navigation = this.navigationMutable;
        // switchMap calls DispatchLambda 26 again for each new identifier pair and forwards only
        // the LiveData it returned last.
        this.poiLiveData = Transformations.switchMap(poiIdentifier, (Function1) new DispatchLambda(26, this));
    }

    @Override
    public final void onCleared() {
        checkoutManager.removeReference(hashCode());
    }

    public final String getPoiName() {
        String poiName = this.poiName;
        // A null poiName raises UninitializedPropertyAccessException, so the trailing throw null
        // is never reached.
        if (poiName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("namePoi");
            throw null;
        }
        return poiName;
    }

    public final ReverseSearch getReverseSearch() {
        LoadResource value = (LoadResource) this.reverse.getValue();
        ReverseSearch data = value != null ? (ReverseSearch) LoadResourceKt.unwrap(value) : null;
        return data;
    }

    /**
     * Returns null when reverse is empty, unwraps to null, or the ReverseSearch has no extras;
     * otherwise it returns the extras' business id, which may itself be null.
     */
    public final Integer getBusinessId() {
        ISearchHit.Extras extras;
        LoadResource value = (LoadResource) this.reverse.getValue();
        if (value != null) {
            ReverseSearch reverseSearch = (ReverseSearch) LoadResourceKt.unwrap(value);
            if (reverseSearch != null && (extras = reverseSearch.getExtras()) != null) {
                return extras.getBusinessId();
            }
        }
        return null;
    }

    /**
     * Both flags are read from whatever productSolutions holds when they are asked for, so they
     * follow its updates; before the place's products and solutions load they are false.
     */
    public final boolean getHasProduct() {
        ProductSolutions data;
        LoadResource productSolutionsValue = (LoadResource) productSolutions.getValue();
        if (productSolutionsValue != null && (data = (ProductSolutions) LoadResourceKt.unwrap(productSolutionsValue)) != null)
        {
            // Comparing with Boolean.TRUE turns a null hasProduct into false.
            return Intrinsics.areEqual(data.getHasProduct(), Boolean.TRUE);
        } else {
            return false;
        }
    }

    public final boolean getHasSolution() {
        ProductSolutions data3;
        LoadResource productSolutionsValue3 = (LoadResource) productSolutions.getValue();
        if (productSolutionsValue3 != null && (data3 = (ProductSolutions) LoadResourceKt.unwrap(productSolutionsValue3)) != null)
        {
            return Intrinsics.areEqual(data3.getHasSolution(), Boolean.TRUE);
        } else {
            return false;
        }
    }

    /**
     * Launches ReverseSearchUpdateTask on the view model scope with the map's default point, the
     * argument's latitude and longitude, and its OSM id. The call returns at once, and the work
     * stops when the scope is cancelled.
     */
    public final void requestRoute() {
        String osmId;
        Coordinate reverseSearchRequest = new Coordinate(
                MapDefaults.DEFAULT_POINT.latitude(),
                MapDefaults.DEFAULT_POINT.longitude()
        );
        Coordinate reverseSearchRequest2 = new Coordinate(
                this.poiArg.get_latitude(),
                this.poiArg.get_longitude()
        );
        osmId = this.poiArg.osmId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReverseSearchUpdateTask(this, new ReverseSearchParams(reverseSearchRequest, reverseSearchRequest2, osmId), null));
    }

    /**
     * Example: with the pair (12, "n1"), a transform that replaces the second item with "n2"
     * stores (12, "n2"), and poiLiveData then follows the source built for the new pair.
     */
    public final void updatePoiIdentifier(Function1 transform) {
        MutableLiveData identifier = this.poiIdentifier;
        Pair current = (Pair) identifier.getValue();
        // The transform never receives null. An empty identifier is replaced by a Pair built from
        // two nulls.
        identifier.setValue(transform.invoke(current == null ? new Pair(null, null) : current));
    }

    /** The saved-place stream of the identifier pair (DispatchLambda 26). */
    public final MapRepository getPoiRepository() {
        return this.locationProvider;
    }

    /** The business whose products the product tab pages through. */
    public final Integer selectedId() {
        return getBusinessId();
    }
}
