/*
 * No-argument callback bound to a fragment. When it is invoked and the fragment is not paused, it
 * sets the view model's bottom sheet state to FOLLOWING(false); otherwise nothing changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.jvm.internal.Lambda;

public final class NavigationFollowingAction extends Lambda implements Function0 {
    public final NavigationFragment fragment;

    public NavigationFollowingAction(NavigationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Switch the bottom sheet to the following state unless the flag is set
        if (!fragment.isPaused) {
            fragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
        }
        // Unit is returned on both paths because the function type requires a value.
        return UnitValue.INSTANCE;
    }
}
