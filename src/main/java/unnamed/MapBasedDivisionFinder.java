/*
 * Turns map camera movement into a flow of administrative-division results. cameraCenterFlow is
 * the source of the pipeline built in the constructor. The pipeline debounces centers for two
 * seconds, drops values that ActionHandler judges equal, and runs its fetch stages through
 * transformLatest, so a newer center cancels work still running for an older one. The result is
 * collected in a private scope. attachCameraListener gives the listener the current center and
 * registers it, detachCameraListener unregisters it and resets the source, and release ends
 * collection for good.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

import ir.welvetro.fenrania.data.util.ConnectivityObserver;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapBasedDivisionFinder {

    public final ConnectivityObserver connectivityObserver;

    public final DivisionLookup coroutineScopeWrapper;

    public final ResponseCallAdapter osmIdToDivisionConvertor;

    public final AdminDivisionContainer currentAdminDivisionContainer;

    public final RouteProgressCallback cameraController;
    public boolean started;

    /**
     * Starts at null and is set back to null by detachCameraListener, so null means no camera is
     * attached.
     */
    public final MutableStateFlow cameraCenterFlow;

    public final String tag;
    public final TransformingFlow divisionFlow;

    public final CameraAnimationListener centerChangeListener;

    public final ErrorResult networkUnavailableError;

    /**
     * Fixed at 200, the same figure that zoomToDistance gives for zoom 15.
     */
    public final int distanceThreshold;

    // The scope the division flow is collected in, until release cancels it.
    public final CoroutineScope scope;

    // Zoom level mapped to a distance value
    public final Map zoomToDistance;

    public MapBasedDivisionFinder(ConnectivityObserver connectivityObserver, DivisionLookup coroutineScopeWrapper, ResponseCallAdapter responseCallAdapter, AdminDivisionContainer adminDivisionContainer, MapCameraController mapCameraController) {
        Intrinsics.checkNotNullParameter(connectivityObserver, "connectivityObserver");
        Intrinsics.checkNotNullParameter(responseCallAdapter, "osmIdToDivisionConvertor");
        Intrinsics.checkNotNullParameter(adminDivisionContainer, "currentAdminDivisionContainer");
        Intrinsics.checkNotNullParameter(mapCameraController, "cameraController");
        this.connectivityObserver = connectivityObserver;
        this.coroutineScopeWrapper = coroutineScopeWrapper;
        this.osmIdToDivisionConvertor = responseCallAdapter;
        this.currentAdminDivisionContainer = adminDivisionContainer;
        this.cameraController = mapCameraController;
        // The default dispatcher plus a fresh Job that has no parent, so cancelling this scope
        // stops the launched collection and every child coroutine, and nothing outside it can
        // cancel them.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job(null)));
        this.cameraCenterFlow = StateFlowKt.MutableStateFlow(null);
        this.tag = "MapBasedDivisionFinder";
        kotlin.time.Duration.Companion durationDefault = kotlin.time.Duration.Companion;
        // A center passes on only after 2000 ms with no newer value; for example, centers sent at
        // 0 s, 1 s and 1.5 s yield just the 1.5 s one, at 3.5 s.
        Flow debounce = FlowKt.debounce(this.cameraCenterFlow, TimeUnit.SECONDS.toMillis(2));
        int zero = 0;
        // distinctUntilChanged uses ActionHandler as its equality test instead of equals, and
        // transformLatest cancels the fetch for an older value as soon as a new one arrives.
        Flow retryWhen = FlowKt.transformLatest(FlowKt.distinctUntilChanged(new IndexedFlow(debounce, 3), (kotlin.jvm.functions.Function2) new ActionHandler(zero, this)), new AdminDivisionFetchFlow(this, null, 1));
        // The earlier stage is wrapped twice by OwnedFlow, in modes 0 and 1. It then goes through
        // a second transformLatest fetch stage and finally through DivisionTransformLambda by way
        // of TransformingFlow.
        this.divisionFlow = new TransformingFlow(FlowKt.transformLatest(new OwnedFlow(new OwnedFlow(retryWhen, this, zero), this, 1), new AdminDivisionFetchFlow(this, null, zero)), new DivisionTransformLambda(this, null), 1);
        // Collection runs in this private scope, not tied to attach or detach calls, until release.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowContinuation(this, null));
        // The listener is created with this finder, so the callbacks it gets from the camera can
        // reach the finder's state.
        this.centerChangeListener = new CameraAnimationListener(zero, this);
        this.networkUnavailableError = new ErrorResult(new Exception("Network is not available."));
        this.distanceThreshold = 200;
        // There are 17 pairs, for zooms 4 through 20, and the distance shrinks as the zoom grows,
        // halving at each level from 15 up: 200, 100, 50, 25, 12, 6. mapOf gives a read-only map
        // whose get returns null for zooms below 4 or above 20.
        Pair[] pairArr = new Pair[17];
        Integer zoom4 = 4;
        Integer distance4 = 150000;
        pairArr[zero] = new Pair(zoom4, distance4);
        Integer zoom5 = 5;
        Integer distance5 = 100000;
        pairArr[1] = new Pair(zoom5, distance5);
        Integer zoom6 = 6;
        Integer distance6 = 60000;
        pairArr[2] = new Pair(zoom6, distance6);
        Integer zoom7 = 7;
        Integer distance7 = 30000;
        pairArr[3] = new Pair(zoom7, distance7);
        Integer zoom8 = 8;
        Integer distance8 = 12000;
        pairArr[4] = new Pair(zoom8, distance8);
        Integer zoom9 = 9;
        Integer distance9 = 8000;
        pairArr[5] = new Pair(zoom9, distance9);
        Integer zoom10 = 10;
        Integer distance10 = 3000;
        pairArr[6] = new Pair(zoom10, distance10);
        Integer zoom11 = 11;
        Integer distance11 = 2000;
        pairArr[7] = new Pair(zoom11, distance11);
        Integer zoom12 = 12;
        Integer distance12 = 1600;
        pairArr[8] = new Pair(zoom12, distance12);
        Integer zoom13 = 13;
        Integer distance13 = 800;
        pairArr[9] = new Pair(zoom13, distance13);
        Integer zoom14 = 14;
        Integer distance14 = 400;
        pairArr[10] = new Pair(zoom14, distance14);
        Integer zoom15 = 15;
        Integer distance15 = 200;
        pairArr[11] = new Pair(zoom15, distance15);
        Integer zoom16 = 16;
        Integer distance16 = 100;
        pairArr[12] = new Pair(zoom16, distance16);
        Integer zoom17 = 17;
        Integer distance17 = 50;
        pairArr[13] = new Pair(zoom17, distance17);
        Integer zoom18 = 18;
        Integer distance18 = 25;
        pairArr[14] = new Pair(zoom18, distance18);
        Integer zoom19 = 19;
        Integer distance19 = 12;
        pairArr[15] = new Pair(zoom19, distance19);
        Integer zoom20 = 20;
        Integer distance20 = 6;
        pairArr[16] = new Pair(zoom20, distance20);
        this.zoomToDistance = MapsKt.mapOf(pairArr);
    }

    public final void attachCameraListener(MapCameraController mapCameraController) {
        Intrinsics.checkNotNullParameter(mapCameraController, "cameraController");
        Point center = mapCameraController.getCameraState().getCenter();
        Intrinsics.checkNotNullExpressionValue(center, "cameraController.cameraState.center");
        // The listener gets the present center before it is registered, so it starts from where
        // the camera already is rather than waiting for the first move.
        this.centerChangeListener.onChanged(center);
        CameraAnimationListener cameraAnimationListener = this.centerChangeListener;
        Intrinsics.checkNotNullParameter(cameraAnimationListener, "listener");
        // Registration goes through the camera animation plugin of the controller's MapView, and
        // the same instance is later removed in detachCameraListener.
        CameraAnimationsUtils.getCamera(mapCameraController.getMapView()).addCameraCenterChangeListener(cameraAnimationListener);
    }

    public final void detachCameraListener(MapCameraController mapCameraController) {
        Intrinsics.checkNotNullParameter(mapCameraController, "cameraController");
        CameraAnimationListener cameraAnimationListener = this.centerChangeListener;
        Intrinsics.checkNotNullParameter(cameraAnimationListener, "listener");
        // Removal needs the same listener instance that was added, which is why the listener is
        // kept in a field rather than made fresh each time.
        CameraAnimationsUtils.getCamera(mapCameraController.getMapView()).removeCameraCenterChangeListener(cameraAnimationListener);
        // Resetting to null means no stale center stays as the latest value while detached.
        this.cameraCenterFlow.setValue(null);
    }

    /** Called when the owning screen is destroyed: stops the collection, so nothing holds the finder. */
    public final void release() {
        // A cancelled Job stays cancelled, so after this call any new launch in this scope is
        // cancelled at once; the finder cannot be restarted.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
