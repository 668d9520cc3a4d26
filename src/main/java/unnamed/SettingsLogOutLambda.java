/*
 * Runs one of two settings-screen callbacks chosen by kind and always returns the unit value: kind
 * 0 calls applySystemBars and, while the fragment's view is alive, posts LoggedIn or NotLoggedIn
 * depending on whether a token is stored; any other kind clears the fragment's yes-or-no bottom
 * sheet reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.domain.model.enums.LogOutState;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel;
import kotlin.jvm.internal.Lambda;

public final class SettingsLogOutLambda extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsLogOutLambda(SettingsFragment settingsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                this.fragment.applySystemBars();
                if (!this.fragment.isViewDestroyed) {
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    // Only a missing token counts as logged out; any non-null token counts as
                    // logged in.
                    boolean loggedIn = viewModel.userSharedPref.getToken() != null;
                    viewModel.mutableLogOutState.postValue(loggedIn ? LogOutState.LoggedIn : LogOutState.NotLoggedIn);
                }
                return;

            default:
                this.fragment.yesOrNoBottomSheet = null;
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;

            default:
                execute();
                return unit;
        }
    }
}
