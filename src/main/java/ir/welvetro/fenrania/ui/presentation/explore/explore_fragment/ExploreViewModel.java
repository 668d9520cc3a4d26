package ir.welvetro.fenrania.ui.presentation.explore.explore_fragment;

import androidx.lifecycle.LiveData;

import com.mapbox.geojson.Point;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DurationConstants;
import unnamed.EmptyQueryState;
import unnamed.EqualityFunctions;
import unnamed.ExploreLoadCoroutine;
import unnamed.ExploreRepository;
import unnamed.ExploreReverseGeocodeJob;
import unnamed.IndexedFlow;
import unnamed.LaunchedJob;
import unnamed.LiveDataConverter;
import unnamed.MutableStateHolder;
import unnamed.ReadableState;
import unnamed.SharingStrategies;
import unnamed.StateFlows;
import unnamed.TimeUnitKind;
import unnamed.UnitValue;
import unnamed.ValueProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the map center, zoom and nearby state for the explore screen.
 */
public final class ExploreViewModel extends ViewModel {
    public Point currentCenter;
    public LaunchedJob nearbyJob;
    public final ExploreRepository exploreRepository;
    public final LiveData exploreData;
    public final MutableStateHolder nearbyStateSource;
    public final MutableStateHolder nearbyState;
    public final MutableStateHolder zoomState;
    public final MutableStateHolder centerState;
    public final ReadableState debouncedCenter;

    public ExploreViewModel(ValueProvider valueProvider, ExploreRepository exploreRepository) {
        this.exploreRepository = exploreRepository;
        this.exploreData = LiveDataConverter.asLiveData(valueProvider.provide(UnitValue.INSTANCE));
        this.nearbyStateSource = StateFlows.create(EmptyQueryState.INSTANCE);
        this.nearbyState = this.nearbyStateSource;
        // Zoom starts at 4.
        this.zoomState = StateFlows.create(4);
        // Null until the fragment seeds it in onStart.
        this.centerState = StateFlows.create(null);
        // The shared flow below starts from centerState's value at construction, which is null.
        IndexedFlow centerUpdates = new IndexedFlow(this.centerState, 3);
        int durationDefault = DurationConstants.DEFAULT;
        // center updates, debounced by one second and shared in the view model scope
        this.debouncedCenter = FlowKt.stateIn(CoroutineLauncher.distinctUntilChanged(CoroutineLauncher.debounce(centerUpdates, CoroutineLauncher.toDuration(1, TimeUnitKind.SECONDS)), EqualityFunctions.DEFAULT), ViewModelKt.getViewModelScope(this), SharingStrategies.DEFAULT, this.centerState.getValue());
        // The initial load starts on the background dispatcher as soon as the view model is built.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, CoroutineStart.DEFAULT, new ExploreLoadCoroutine(this, null));
    }

    /**
     * Cancels any earlier lookup first, so only the latest point's job stays active. The job is
     * null on the first call.
     */
    public final void d(Point point) {
        CoroutineJob job = this.nearbyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.nearbyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreReverseGeocodeJob(this, point, null));
    }
}
