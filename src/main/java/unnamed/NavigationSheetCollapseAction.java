/*
 * No-argument action that sets the navigation bottom sheet back to FOLLOWING, built with false,
 * unless the fragment is paused; in every case it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigationSheetCollapseAction extends Lambda implements Function0 {
  public final NavigationFragment fragment;

  public NavigationSheetCollapseAction(NavigationFragment navigationFragment) {
    super(0);
    this.fragment = navigationFragment;
  }

  @Override
  public final Object invoke() {
    NavigationFragment navigationFragment = this.fragment;
    // A paused fragment keeps its current sheet state.
    if (!navigationFragment.isPaused) {
      navigationFragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
    }
    return Unit.INSTANCE;
  }
}
