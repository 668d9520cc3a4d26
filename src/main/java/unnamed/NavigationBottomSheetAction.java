/*
 * No-argument callback bound to a NavigationFragment: when invoked it sets the fragment's bottom
 * sheet state to FOLLOWING(false) and then navigates to the increaseDialog destination, returning
 * the Unit value.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationBottomSheetAction extends Lambda implements Function0 {
    public final NavigationFragment fragment;

    public NavigationBottomSheetAction(NavigationFragment navigationFragment) {
        super(0);
        this.fragment = navigationFragment;
    }

    @Override
    public final Object invoke() {
        NavigationFragmentCompanion unused = NavigationFragment.Companion;
        // The state change is made before navigating, so the new state is in place by the time the
        // dialog destination opens.
        this.fragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
        NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.increaseDialog));
        return UnitValue.INSTANCE;
    }
}
