package ir.welvetro.fenrania.ui.presentation.main.map;

import com.mapbox.maps.CameraState;

import ir.welvetro.fenrania.domain.enums.MapThemeType;
import ir.welvetro.fenrania.domain.model.enums.MapStyleProfileModeKt;
import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;

import java.util.concurrent.CopyOnWriteArraySet;

import android.app.Activity;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapMode;
import unnamed.MapStyleDto;
import unnamed.ConsumableEvent;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
            StateFlowKt.MutableStateFlow(true);

    public final MutableLiveData mutableSelectedPlace =
            new MutableLiveData(null);

    public final MutableLiveData selectedPlace =
            mutableSelectedPlace;

    /**
     * route starts as a ConsumableEvent wrapping null, never as a bare null, so observers always
     * receive an event object.
     */
    public final MutableLiveData mutableRoute =
            new MutableLiveData(new ConsumableEvent(null));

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

    /** The origin of the routes, read by the route preview for its source name. */
    public final RouteStartState original = new RouteStartState(this.routes);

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

    /** Whether the navigation session's GPS signal is GOOD (MultiCaseCollector case 6 sets it on every state). */
    public final MutableLiveData gpsSignalGood = new MutableLiveData();

    /** Set true when a navigation session ends (NavigationViewModel's finish). */
    public final MutableLiveData navigationFinished = new MutableLiveData();

    /**
     * FenraniaMap's trip state is the map mode: setting it tells mapState's observers.
     */
    public final void setState(MapMode state) {
        mutableMapState.setValue(state);
    }

    /**
     * The stored map style of the given theme for the current travel profile, again whenever the
     * profile changes; each item is an OptionalValue holding the MapStyle or null.
     */
    public final LiveData mapStyleState(MapThemeType themeType) {
        Function1<Object, LiveData<Object>> styleOfProfile = profile -> FlowLiveDataConversions.asLiveData(
                searchRepository.execute(new MapStyleDto(themeType,
                        MapStyleProfileModeKt.toMapStyleProfileMode((ProfileMode) profile))));
        return Transformations.switchMap((LiveData<Object>) profileMode, styleOfProfile);
    }

    /**
     * The selected 3D location puck, scaled for picture-in-picture when the activity is in it;
     * each item is an OptionalValue holding the LocationPuck3D or null.
     */
    public final LiveData mapSettingsState(Activity activity) {
        return FlowLiveDataConversions.asLiveData(
                searchHistoryRepository.execute(activity.isInPictureInPictureMode()));
    }
}
