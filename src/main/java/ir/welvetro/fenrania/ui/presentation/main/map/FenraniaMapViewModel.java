package ir.welvetro.fenrania.ui.presentation.main.map;

import com.mapbox.maps.CameraState;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapMode;
import unnamed.ModelEvent;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlows;

/**
 * This ViewModel is responsible for managing the user interface related data.
 */
public final class FenraniaMapViewModel extends ViewModel {

    public final SearchRepository searchRepository;

    public final SearchRepository searchHistoryRepository;

    public CameraState cameraState;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public NavigationColor navigationColor;

    public final MutableLiveData mutableMapState =
            new MutableLiveData(MapMode.IDLE);

    /**
     * mapState is the same holder as mutableMapState, so a value set through either one reaches
     * observers of both. The same holds for each mutable/public pair below.
     */
    public final MutableLiveData mapState =
            mutableMapState;

    public final MutableLiveData mutableProfileMode =
            new MutableLiveData(ProfileMode.DRIVING);

    public final MutableLiveData profileMode =
            mutableProfileMode;

    /**
     * mapLoaded starts as true before any map event arrives.
     */
    public final MutableStateFlow mapLoaded =
            StateFlows.create(true);

    public final MutableLiveData mutableSelectedPlace =
            new MutableLiveData(null);

    public final MutableLiveData selectedPlace =
            mutableSelectedPlace;

    /**
     * route starts as a ModelEvent wrapping null, never as a bare null, so observers always
     * receive an event object.
     */
    public final MutableLiveData mutableRoute =
            new MutableLiveData(new ModelEvent(null));

    public final MutableLiveData route =
            mutableRoute;

    public final MutableLiveData mutableIsNavigating;

    public final MutableLiveData isNavigating;

    /**
     * Initializes dependencies.
     */
    public FenraniaMapViewModel(SearchRepository searchRepository,
                              SearchRepository searchHistoryRepository) {
        // One holder backs both mutableIsNavigating and isNavigating, and it starts as false.
        MutableLiveData liveDataHolder = new MutableLiveData(false);
        this.mutableIsNavigating = liveDataHolder;
        this.isNavigating = liveDataHolder;
        Object value = isNavigating.getValue();
        Intrinsics.areEqual(value, Boolean.TRUE);
        this.searchRepository = searchRepository;
        this.searchHistoryRepository = searchHistoryRepository;
    }

    public boolean initialized;

    /**
     * routes starts as an empty list rather than null, so consumers can iterate it right away.
     */
    public final MutableLiveData mutableRoutes =
            new MutableLiveData(EmptyList.INSTANCE);

    public final MutableLiveData routes =
            this.mutableRoutes;

    public final MutableLiveData mutableNavigationEnabled =
            new MutableLiveData(false);

    public final MutableLiveData navigationEnabled =
            this.mutableNavigationEnabled;

    /**
     * Set by MainActivity: a ConsumableEvent telling whether the app is in picture-in-picture, and
     * whether the "gps" provider is on.
     */
    public final MutableLiveData pipModeEvent = new MutableLiveData();

    public final MutableLiveData gpsEnabled = new MutableLiveData();

}
