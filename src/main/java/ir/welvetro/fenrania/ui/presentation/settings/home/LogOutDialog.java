/*
 * A warning dialog for logging out. It forwards its title, message, positive button text and three
 * handlers to WarningDialog, and once its view exists it watches the settings view model's log-out
 * state for as long as that view lives.
 */
package ir.welvetro.fenrania.ui.presentation.settings.home;

import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;

import unnamed.FragmentActionRunner;
import unnamed.FunctionAdapter;
import unnamed.SettingsDialogHandler;
import unnamed.SettingsLogOutLambda;
import unnamed.UiStateCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LogOutDialog extends WarningDialog {

    public final SettingsViewModel settingsViewModel;

    public final String message;

    /**
     * Built on the first getValue from FragmentActionRunner in mode 9 with this dialog; the
     * constructor only prepares it.
     */
    public final Lazy navigationTag;

    public LogOutDialog(String title, String message, String btnPositiveText, SettingsViewModel settingsViewModel, SettingsDialogHandler onYesClicked, SettingsDialogHandler onNoClicked, SettingsLogOutLambda tvProfileClicked) {
        // Only the title, message, positive button text and three handlers are passed through. The
        // other slots get 0, null or false, plus a fixed final int.
        super(null, null, title, 0, 0, message, 0, 0, btnPositiveText, 0, 0, null, onYesClicked, onNoClicked, tvProfileClicked, false, 36571);
        Intrinsics.checkNotNullParameter(settingsViewModel, "settingsViewModel");
        this.message = message;
        this.settingsViewModel = settingsViewModel;
        this.navigationTag = LazyKt.lazy(new FragmentActionRunner(9, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner removes the observer when the dialog's view is
        // destroyed, so each new view adds exactly one observer.
        settingsViewModel.getLogOutState.observe(getViewLifecycleOwner(), new FunctionAdapter(6, new UiStateCallback(7, this)));
    }
}
