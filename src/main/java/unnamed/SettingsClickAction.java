package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings button of the navigation screen's restricted-zone alert (ContinuationTask): opens the
 * navigation settings, where the traffic and low-emission zone avoidance is set (guess: which
 * settings screen).
 */
public final class SettingsClickAction extends Lambda implements Function0 {
    public final NavigationFragment fragment;

    public SettingsClickAction(NavigationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.navigationSettingsFragment);
        return Unit.INSTANCE;
    }
}
