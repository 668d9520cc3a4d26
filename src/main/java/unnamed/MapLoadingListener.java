/*
 * Reacts to map loading events for one of two targets chosen by kind. For the activity target, a
 * loaded style hides the loading view and applies the map detail layers through a coroutine. It
 * also attaches a style observer and a camera bearing listener, and first detaches the previous
 * ones, which are kept in private fields. For the map target, the events only keep the view
 * model's loaded flag and navigation color current. Loading errors are only null-checked.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

import ir.welvetro.fenrania.domain.model.MapStyle;
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

/**
 * kind 0 treats target as MainActivity and any other kind as FenraniaMap; a mismatched pair throws
 * ClassCastException when a callback casts it.
 */
public final class MapLoadingListener implements MapEventListener {
    public final int kind;
    public final Object target;
    private LiveData styleLiveData;
    private FunctionAdapter styleObserver;
    private CameraAnimationListener previousBearingListener;

    public MapLoadingListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMapLoadingError(MapLoadingErrorEventData mapLoadingErrorEventData) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mapLoadingErrorEventData, "eventData");
                break;
            default:
                Intrinsics.checkNotNullParameter(mapLoadingErrorEventData, "eventData");
                break;
        }
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(style, "style");
                MainActivity activity = (MainActivity) this.target;
                // 8 is View.GONE, which hides the loading view once the style is ready.
                activity.getBinding().mapLoadingView.setVisibility(8);
                Set<MapDetailLayerType> activeMapLayers = activity.getSettingPref().getActiveMapLayers();
                Object currentMode = activity.getFenraniaMap().getViewModel().mapState.getValue();
                Map<MapDetailLayerType, Boolean> layerStates;
                // Every layer type gets an entry; outside navigation, a layer is on exactly when
                // it is in the saved active set.
                if (currentMode != MapMode.NAVIGATION) {
                    MapDetailLayerType[] types = MapDetailLayerType.values();
                    int capacity = MapsKt.mapCapacity(types.length);
                    // mapCapacity sizes the map for all enum values, with 16 as the floor.
                    layerStates = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (MapDetailLayerType type : types) {
                        layerStates.put(type, activeMapLayers.contains(type));
                    }
                } else {
                    // during navigation only the traffic layer stays enabled
                    MapDetailLayerType[] types = MapDetailLayerType.values();
                    int capacity = MapsKt.mapCapacity(types.length);
                    layerStates = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (MapDetailLayerType type : types) {
                        // For example, a map that is navigating yields TRAFFIC=true and false for
                        // every other type, whatever the saved settings hold.
                        layerStates.put(type, type == MapDetailLayerType.TRAFFIC);
                    }
                }
                // The layer map is handed to a coroutine on the activity's scope rather than
                // applied here.
                BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapUpdateCoroutine(activity, layerStates, null));
                MainViewModel mainViewModel = activity.getMainViewModel();
                // Removing the old observer first keeps repeated style loads from stacking
                // observers, each bound to an earlier Style.
                if (this.styleLiveData != null) {
                    this.styleLiveData.removeObserver(this.styleObserver);
                }
                this.styleLiveData = FlowLiveDataConversions.asLiveData(mainViewModel.mapRepository.execute(UnitValue.INSTANCE));
                this.styleObserver = new FunctionAdapter(6, new CallbackDispatcher(14, activity, style));
                // Observing with the activity as lifecycle owner ties delivery to the activity's
                // lifecycle.
                this.styleLiveData.observe(activity, this.styleObserver);
                FenraniaMap fenraniaMap = activity.getFenraniaMap();
                CameraAnimationListener bearingListener = new CameraAnimationListener(3, activity);
                MapCameraController cameraController = fenraniaMap.getCameraController();
                cameraController.getClass();
                // The bearing listener follows the same replace-then-add order, so only the newest
                // one stays registered on the camera.
                if (this.previousBearingListener != null) {
                    CameraAnimationsUtils.getCamera(cameraController.getMapView()).removeCameraBearingChangeListener(this.previousBearingListener);
                }
                this.previousBearingListener = bearingListener;
                CameraAnimationsUtils.getCamera(cameraController.getMapView()).addCameraBearingChangeListener(bearingListener);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(style, "style");
                FenraniaMap fenraniaMap = (FenraniaMap) this.target;
                // The map target treats a loaded style as the map being ready; onStyleUrlChanged
                // sets the flag back to false until the next load.
                fenraniaMap.getViewModel().mapLoaded.setValue(Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public final void onStyleSelected(MapStyle mapStyle) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                FenraniaMap fenraniaMap = (FenraniaMap) this.target;
                // Only the map target keeps the selected style's navigation color.
                fenraniaMap.getViewModel().navigationColor = mapStyle.getNavigationColor();
                break;
            }
        }
    }

    @Override
    public final void onStyleUrlChanged(String str) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                FenraniaMap fenraniaMap = (FenraniaMap) this.target;
                fenraniaMap.getViewModel().mapLoaded.setValue(Boolean.FALSE);
                break;
            }
        }
    }
}
