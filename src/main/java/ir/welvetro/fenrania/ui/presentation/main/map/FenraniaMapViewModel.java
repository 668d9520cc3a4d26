package ir.welvetro.fenrania.ui.presentation.main.map;

import com.mapbox.maps.CameraState;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.BaseViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapMode;
import unnamed.ModelEvent;
import unnamed.MutableLiveDataHolder;
import unnamed.SearchRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlows;

/**
 * This ViewModel is responsible for managing the user interface related data.
 */
public final class FenraniaMapViewModel extends BaseViewModel {

    public final SearchRepository searchRepository;

    public final SearchRepository searchHistoryRepository;

    public CameraState cameraState;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public NavigationColor navigationColor;

    public final MutableLiveDataHolder mutableMapState =
            new MutableLiveDataHolder(MapMode.IDLE);

    /**
     * mapState is the same holder as mutableMapState, so a value set through either one reaches
     * observers of both. The same holds for each mutable/public pair below.
     */
    public final MutableLiveDataHolder mapState =
            mutableMapState;

    public final MutableLiveDataHolder mutableProfileMode =
            new MutableLiveDataHolder(ProfileMode.DRIVING);

    public final MutableLiveDataHolder profileMode =
            mutableProfileMode;

    /**
     * mapLoaded starts as true before any map event arrives.
     */
    public final MutableStateFlow mapLoaded =
            StateFlows.create(true);

    public final MutableLiveDataHolder mutableSelectedPlace =
            new MutableLiveDataHolder(null);

    public final MutableLiveDataHolder selectedPlace =
            mutableSelectedPlace;

    /**
     * route starts as a ModelEvent wrapping null, never as a bare null, so observers always
     * receive an event object.
     */
    public final MutableLiveDataHolder mutableRoute =
            new MutableLiveDataHolder(new ModelEvent(null));

    public final MutableLiveDataHolder route =
            mutableRoute;

    public final MutableLiveDataHolder mutableIsNavigating;

    public final MutableLiveDataHolder isNavigating;

    /**
     * Initializes dependencies.
     */
    public FenraniaMapViewModel(SearchRepository searchRepository,
                              SearchRepository searchHistoryRepository) {
        // One holder backs both mutableIsNavigating and isNavigating, and it starts as false.
        MutableLiveDataHolder liveDataHolder = new MutableLiveDataHolder(false);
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
    public final MutableLiveDataHolder mutableRoutes =
            new MutableLiveDataHolder(EmptyList.INSTANCE);

    public final MutableLiveDataHolder routes =
            this.mutableRoutes;

    public final MutableLiveDataHolder mutableNavigationEnabled =
            new MutableLiveDataHolder(false);

    public final MutableLiveDataHolder navigationEnabled =
            this.mutableNavigationEnabled;

}
