/*
 * Keeps the saved-places screen state as LiveData chains rooted in searchQuery. Each query value
 * passes through searchQueryMapper into source, which feeds searchResults and also, through a
 * Flow, uiState. lazyPlaces is built from the first repository argument, and selection is the same
 * object as mutableSelection.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.my_places;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import unnamed.SharedLambda;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.MultiActionLambda;
import androidx.lifecycle.MutableLiveData;
import unnamed.MapRepository;
import unnamed.ProviderLiveData;
import androidx.lifecycle.LiveData;
import unnamed.SyncSavedPlacesUseCase;
import unnamed.UiStateCallback;
import kotlinx.coroutines.flow.Flow;

public final class MyPlaceViewModel extends ViewModel {

    public final MapRepository placesSource;
    public final SyncSavedPlacesUseCase dispatcherProvider;
    /**
     * Starts as null, so the mappers and the flow chain see null until a query is posted.
     */
    public final MutableLiveData searchQuery = new MutableLiveData(null);
    public final LiveData searchResults;
    public final ProviderLiveData lazyPlaces;
    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection;
    public final LiveData uiState;
    public boolean hasLoaded;

    public MyPlaceViewModel(MapRepository lazyPlacesSource, MapRepository placesSource, SyncSavedPlacesUseCase dispatcherProvider) {
        this.placesSource = placesSource;
        this.dispatcherProvider = dispatcherProvider;
        LiveData source = Transformations.map(searchQuery,
                SharedLambda.searchQueryMapper);
        searchResults = Transformations.map(source, SharedLambda.searchResultMapper);
        // Takes the repository passed as the first constructor argument, not the one kept in
        // placesSource.
        lazyPlaces = new ProviderLiveData(new MultiActionLambda(13, lazyPlacesSource, this));
        mutableSelection = new MutableLiveData();
        selection = mutableSelection;
        // mapLatest cancels a transform that is still running for an older value of source as soon
        // as a newer one arrives, so only the latest query's result reaches uiState.
        Flow combined = FlowKt.mapLatest(FlowLiveDataConversions.asFlow(source), SharedLambda.combineTransform);
        // switchMap hands each combined value to UiStateCallback and follows the LiveData that the
        // callback returns.
        uiState = Transformations.switchMap(FlowLiveDataConversions.asLiveData(combined),
                new UiStateCallback(6, this)
                );
    }
}
