/*
 * Collects three kinds of flow into the explore screen, and kind chooses which one. Kind 0 reacts
 * to a one-shot event: it either flies the map camera to the current administrative division's
 * bounds or attaches the division finder to camera moves. Kind 1 pushes the division state into
 * the search bar. Any other kind renders nearby-search results in the bottom sheet's list. Each
 * branch works on the fragment passed in and returns the unit value without suspending.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CoordinateBounds;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExploreEmitter implements FlowCollector {
    /**
     * Fixed at construction and selects the branch in emit, so one instance always handles the
     * same kind of flow.
     */
    public final int kind;
    public final ExploreFragment fragment;

    public ExploreEmitter(ExploreFragment exploreFragment, int i) {
        this.kind = i;
        this.fragment = exploreFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null event, or a null result from consume(), leaves obj2 null and takes the
                // camera-listener branch below.
                if (((ConsumableEvent) obj) == null) {
                    obj2 = null;
                } else {
                    obj2 = (UnitValue) ((ConsumableEvent) obj).consume();
                }

                int i = obj2 != null ? 1 : 0;
                ExploreFragment exploreFragment = this.fragment;
                CoordinateBounds coordinateBounds =
                        exploreFragment.getCurrentAdminDivisionContainer().current().getBBox();
                AdminDivision current = exploreFragment.getCurrentAdminDivisionContainer().current();
                // The lazy finder is created on the first getValue() call, which happens in either
                // branch.
                Lazy divisionFinder = exploreFragment.mapBottomSheetHelper;
                // Fly to the division's bounds when the event was consumed; otherwise follow the camera.
                if (i == 0 || coordinateBounds == null) {

                    ((MapBasedDivisionFinder) divisionFinder.getValue()).attachCameraListener(
                            exploreFragment.getFenraniaMap().cameraController);
                } else {
                    ((MapBasedDivisionFinder) divisionFinder.getValue()).started = true;
                    exploreFragment.getCurrentAdminDivisionContainer();
                    FenraniaMap map = exploreFragment.getFenraniaMap();
                    FenraniaMap cameraMap = exploreFragment.getFenraniaMap();
                    // Runs when the fly animation ends, or at once when the division has no
                    // bounds, so the follow-up step happens in both cases.
                    ExploreCallback onZoomEnd = new ExploreCallback(exploreFragment, 7);
                    MapPinController mapController = map.mapComponent;
                    MapCameraController cameraController = cameraMap.cameraController;
                    // Zero padding fits the bounds edge to edge in the camera.
                    EdgeInsets insets = new EdgeInsets(0.0, 0.0, 0.0, 0.0);
                    CoordinateBounds divisionBounds = current.getBBox();
                    if (divisionBounds == null) {
                        onZoomEnd.invoke();
                    } else {
                        CameraOptions cameraOptions =
                                mapController.mapboxMap.cameraForCoordinateBounds(divisionBounds, insets, null, null);
                        MapAnimationOptions.Builder builder = new MapAnimationOptions.Builder();
                        // Two seconds, converted to 2000 ms for the animation builder.
                        builder.duration(TimeUnit.SECONDS.toMillis(2));
                        builder.animatorListener(new AnimatorEndCallback(0, onZoomEnd));
                        MapAnimationOptions animationOptions = builder.build();
                        cameraController.idleViewport();
                        CameraAnimationsUtils.flyTo(cameraController.getMapView(), cameraOptions, animationOptions);
                    }
                }
                return unitValue;
            case 1:
                ((SearchBarView) ((ExploreFragmentBinding) this.fragment.getBinding()).searchBar).setDivisionStatus((AdminDivisionUiState) obj);
                return unitValue;
            default:
                ResultState resultState = (ResultState) obj;
                LCEERecyclerView lCEERecyclerView =
                        ((ExploreFragmentBinding) this.fragment.getBinding()).nearbyByBottomSheet.rvNearby;
                // An empty query shows the loading state and clears the list by submitting an
                // empty list with no commit callback.
                if (Intrinsics.areEqual(resultState, EmptyQueryState.INSTANCE)) {
                    lCEERecyclerView.showLoading();
                    this.fragment.getNearbyAdapter().adapterHelper.submitList(EmptyList.INSTANCE, null);

                } else if (resultState instanceof SuccessState) {
                    ExploreNearbyAdapter searchHitAdapter2 = this.fragment.getNearbyAdapter();
                    List result = (List) ((SuccessState) resultState).data;
                    // Passed to submitList so that it runs after the new items are committed; it
                    // receives the state and the list view.
                    io.sentry.ListCommitCallback lVar = new io.sentry.ListCommitCallback(
                            14,
                            resultState,
                            lCEERecyclerView);
                    searchHitAdapter2.adapterHelper.submitList(result, lVar);
                } else if (resultState instanceof ErrorResult) {
                    // Errors clear any stale results first, then show the error view with an
                    // ExploreCallback bound to the fragment.
                    this.fragment.getNearbyAdapter().adapterHelper.submitList(EmptyList.INSTANCE, null);
                    LCEERecyclerView.showError(lCEERecyclerView, new ExploreCallback(this.fragment, 8));
                }
                // Any other state falls through and leaves the list unchanged.
                return unitValue;
        }
    }
}
