/*
 * No-argument action tied to a progress fragment and chosen by mode. Mode 0 calls the fragment's
 * f0, and any other mode pops the fragment's navigation back stack. It returns UnitValue.INSTANCE,
 * so callers use it only for its side effect.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFragmentAction extends Lambda implements Function0 {
    public final int mode;
    public final DefaultProgressFragment fragment;

    public ProgressFragmentAction(DefaultProgressFragment defaultProgressFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = defaultProgressFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        AbstractProgressFragment abstractProgressFragment = this.fragment;
        int i = this.mode;
        // The result depends only on whether mode is 0: for example, mode 1 and mode 7 both pop
        // the back stack.
        if (i != 0) {
            switch (i) {
                case 0:
                    abstractProgressFragment.f0();
                    break;
                default:
                    // findNavController throws if the fragment is not inside a navigation host.
                    NavHostFragment.findNavController(abstractProgressFragment).popBackStack();
                    break;
            }
        } else {
            switch (i) {
                case 0:
                    abstractProgressFragment.f0();
                    break;
                default:
                    NavHostFragment.findNavController(abstractProgressFragment).popBackStack();
                    break;
            }
        }
        return unitValue;
    }
}
