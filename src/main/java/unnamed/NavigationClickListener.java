/*
 * One View.OnClickListener shared by the navigation screen's buttons; the id given at construction
 * picks the action onClick runs against the held fragment. Actions go through the fragment's view
 * model for bottom-sheet state, its map navigation for alternative routes and route refresh,
 * camera helpers, the activity's main view model, a mock-route helper and a route-share helper.
 * Ids 8 and 10 both follow the camera, 12 and 13 both show the overview, and 14 and 15 both show
 * the back dialog.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.turf.TurfMeasurement;

import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final int id;
    public final NavigationFragment fragment;

    public NavigationClickListener(NavigationFragment navigationFragment, int i) {
        this.id = i;
        this.fragment = navigationFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationFragmentCompanion navigationTag;
        NavigationFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                navigationTag = NavigationFragment.Companion;
                // Each case first checks that the held fragment is not null and throws if it is.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onCloseClicked();
                return;
            case 1:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity = fragment.mainActivity;
                if (mainActivity != null) {
                    // Clears the activity's navigation event by setting it to null. If
                    // mainActivity has not been set yet, the else branch throws.
                    mainActivity.getMainViewModel().navigationEvent.setValue(null);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; the same holds in every such branch below.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 2:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Switches the bottom sheet to the voice assistant state through the view model.
                fragment.getViewModel().setBottomSheetState(NavigationBottomSheetState.VOICE_ASSISTANT_STATE.INSTANCE);
                return;
            case 3:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getFenraniaMap().getNavigation().requestAlternativeRoutes();
                return;
            case 4:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getFenraniaMap().getNavigation().getRouteRefreshController().requestImmediateRouteRefresh();
                return;
            case 5:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reveals the debug controls once the tap count reaches ten.
                int i = fragment.cameraModeIndex + 1;
                // The tap count lives on the fragment and is never reset here, so the tenth tap
                // shows the debug views and every later tap applies the same visibility again.
                fragment.cameraModeIndex = i;
                if (i >= 10) {
                    ((NavigationFragmentBinding) fragment.getBinding()).debugContainer.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).directionSpinner.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).debugAlternativesButton.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).debugRefreshButton.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).debugMockButton.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).debugInfoView.setVisibility(0);
                    ((NavigationFragmentBinding) fragment.getBinding()).debugRouteView.setVisibility(0);
                    return;
                }
                return;
            case 6:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationMocker navigationMocker = fragment.navigationMocker;
                // navigationMocker must have been set on the fragment, or this click throws.
                if (navigationMocker != null) {
                    // The direction text comes from the debug spinner's current selection, so the
                    // spinner needs a selected item.
                    String direction = ((NavigationFragmentBinding) fragment.getBinding()).directionSpinner.getSelectedItem().toString();
                    List directions = NavigationMocker.DIRECTIONS;
                    Intrinsics.checkNotNullParameter(direction, "direction");
                    Point destinationPoint = navigationMocker.destinationPoint;
                    Point originPoint = navigationMocker.originPoint;
                    // If either the origin or the destination point is missing, the click does
                    // nothing.
                    if (!(destinationPoint == null || originPoint == null)) {
                        // A direction missing from TURN_ANGLES adds 0 degrees.
                        Double d = (Double) NavigationMocker.TURN_ANGLES.get(direction);
                        // Projects a point 10000 meters from the origin along the bearing from the
                        // destination to the origin plus the turn angle. With an angle of 0 the
                        // new point lies beyond the origin, away from the destination; e.g. a
                        // bearing of 90 and an angle of 45 give 135.
                        Point result = TurfMeasurement.destination(originPoint, 10000L, TurfMeasurement.bearing(destinationPoint, originPoint) + (d != null ? d.doubleValue() : 0.0d), "meters");
                        Intrinsics.checkNotNullExpressionValue(result, "nextPoint");
                        // The origin and the projected point form a two-point route, which is
                        // handed to the mocker to start a simulated drive.
                        NavigationMocker.startMocking(navigationMocker, new ResponseCallAdapter(NavigationMocker.buildRoute(CollectionsKt.listOf(new Point[]{originPoint, result}))));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigationMocker");
                throw null;
            case 7:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity2 = fragment.mainActivity;
                if (mainActivity2 != null) {
                    // A bearing of exactly 0 means the map is already facing north, so the click
                    // just follows the camera.
                    if (mainActivity2.getCameraState().getBearing() == 0.0d) {
                        fragment.followCamera();
                        return;
                    }
                    MainActivity mainActivity3 = fragment.mainActivity;
                    if (mainActivity3 != null) {
                        MapCameraController mapCameraController = mainActivity3.getFenraniaMap().cameraController;
                        // Otherwise the viewport and the navigation camera are both set to idle,
                        // and then the camera is eased with two zero values.
                        mapCameraController.idleViewport();
                        mapCameraController.getNavigationCamera().requestNavigationCameraToIdle();
                        MainActivity mainActivity4 = fragment.mainActivity;
                        if (mainActivity4 != null) {
                            mainActivity4.getFenraniaMap().cameraController.easeCamera(Double.valueOf(0.0d), Double.valueOf(0.0d));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                return;
            case 8:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.followCamera();
                return;
            case 9:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationBottomSheetState navigationBottomSheetState2 = (NavigationBottomSheetState) fragment.getViewModel().bottomSheetState.getValue();
                // Toggles the FOLLOWING sheet between open and closed. Any other current state,
                // including null, switches to FOLLOWING opened.
                if (navigationBottomSheetState2 instanceof NavigationBottomSheetState.FOLLOWING) {
                    if (((NavigationBottomSheetState.FOLLOWING) navigationBottomSheetState2).isItOpen()) {
                        fragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
                        return;
                    } else {
                        fragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(true));
                        return;
                    }
                }
                fragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(true));
                return;
            case 10:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.followCamera();
                return;
            case 11:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes state 4 straight to the navigation bottom sheet.
                fragment.getNavigationBottomSheet().setState(4);
                return;
            case 12:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.overviewCamera();
                return;
            case 13:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.overviewCamera();
                return;
            case 14:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showBackDialog();
                return;
            case 15:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showBackDialog();
                return;
            case 16:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setBottomSheetState(NavigationBottomSheetState.MAP_THEME.INSTANCE);
                return;
            default:
                navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the first route is shared, with no extra arguments; when there are no
                // routes the click does nothing. routeShareHelper must have been set, or this
                // throws.
                NavigationRoute navigationRoute = CollectionsKt.firstOrNull(fragment.getRoutes());
                if (navigationRoute != null) {
                    RouteShareHelper routeShareHelper = fragment.routeShareHelper;
                    if (routeShareHelper != null) {
                        routeShareHelper.shareRoute(fragment.requireContext(), navigationRoute, null, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shareRoute");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
