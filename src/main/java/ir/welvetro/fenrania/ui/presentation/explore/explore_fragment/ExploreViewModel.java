/*
 * Holds explore-screen state: map center and zoom flows, the nearby-results state, and LiveData
 * built from a repository flow. The fragment writes camera centers into centerState, and the
 * filtered, debounced and de-duplicated stream becomes debouncedCenter. loadNearby starts one
 * reverse-geocode coroutine per point and cancels the previous one, so only the latest request
 * keeps running.
 */
package ir.welvetro.fenrania.ui.presentation.explore.explore_fragment;

import androidx.lifecycle.LiveData;

import com.mapbox.geojson.Point;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.EmptyQueryState;
import unnamed.ExploreLoadCoroutine;
import unnamed.ExploreReverseGeocodeJob;
import unnamed.MapRepository;
import unnamed.ObjectHolder2;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class ExploreViewModel extends ViewModel {
    public Point currentCenter;
    public Job nearbyJob;
    public final ObjectHolder2 exploreRepository;
    public final LiveData exploreData;
    public final MutableStateFlow nearbyStateSource;
    /**
     * This is the same object as nearbyStateSource, exposed under a second name.
     */
    public final MutableStateFlow nearbyState;
    public final MutableStateFlow zoomState;
    public final MutableStateFlow centerState;
    public final StateFlow debouncedCenter;

    public ExploreViewModel(MapRepository valueProvider, ObjectHolder2 exploreRepository) {
        this.exploreRepository = exploreRepository;
        this.exploreData = FlowLiveDataConversions.asLiveData(valueProvider.execute(UnitValue.INSTANCE));
        this.nearbyStateSource = StateFlowKt.MutableStateFlow(EmptyQueryState.INSTANCE);
        this.nearbyState = this.nearbyStateSource;
        this.zoomState = StateFlowKt.MutableStateFlow(4);
        this.centerState = StateFlowKt.MutableStateFlow(null);
        // Nulls are dropped before debouncing. The stateIn initial value is centerState's value at
        // construction, which is null. So debouncedCenter stays null until a center has held for
        // one second. Eagerly starts collecting immediately, even with no subscriber.
        Flow centerUpdates = FlowKt.filterNotNull(this.centerState);
        // center updates, debounced by one second and shared in the view model scope
        this.debouncedCenter = FlowKt.stateIn(FlowKt.distinctUntilChanged(FlowKt.debounce(centerUpdates, TimeUnit.SECONDS.toMillis(1))), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), this.centerState.getValue());
        // Starts on the IO dispatcher as soon as the view model is built. It runs in
        // viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExploreLoadCoroutine(this, null));
    }

    public final void loadNearby(Point point) {
        // Cancelling first means rapid calls leave only the last point's job running. On the first
        // call nearbyJob is null and nothing is cancelled.
        Job job = this.nearbyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.nearbyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreReverseGeocodeJob(this, point, null));
    }
}
