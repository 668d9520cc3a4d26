/*
 * Back-press handler for the navigation screen, enabled from creation, that undoes one layer of UI
 * per press in a fixed priority order. An expanded bottom sheet is handled first, then a camera
 * that is not following, then visible upcoming maneuvers, and a back dialog only when none of
 * these apply. It reads its state from the fragment, the fragment's view model and bottom sheet,
 * and the hosting activity's camera state.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

public final class NavigationBackCallback extends OnBackPressedCallback {
  public final NavigationFragment fragment;

  public NavigationBackCallback(NavigationFragment navigationFragment) {
    super(true);
    this.fragment = navigationFragment;
  }

  @Override
  public final void handleOnBackPressed() {
    NavigationFragment navigationFragment = this.fragment;
    // When the sheet is expanded (3), back only returns the sheet to FOLLOWING and stops here.
    if (navigationFragment.getNavigationBottomSheet().getState() == 3) {
      navigationFragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING());
      return;
    }
    // An unset activity throws here rather than being skipped.
    MainActivity mainActivity = navigationFragment.mainActivity;
    if (mainActivity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activity");
      throw null;
    }
    // The camera counts as following when it is FOLLOWING or already moving to it; any other state
    // makes this press restart following and end there.
    if (mainActivity.getNavigationCameraState() != NavigationCameraState.FOLLOWING) {
      mainActivity = navigationFragment.mainActivity;
      if (mainActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
      }
      if (mainActivity.getNavigationCameraState() != NavigationCameraState.TRANSITION_TO_FOLLOWING) {
        navigationFragment.followCamera();
        return;
      }
    }
    if (NavigationFragment.bindingOf(navigationFragment).maneuverView.isUpcomingManeuverVisible()) {
      navigationFragment.hideUpcomingManeuvers();
    } else {
      navigationFragment.showBackDialog();
    }
  }
}
