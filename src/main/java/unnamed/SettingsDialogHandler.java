/*
 * Handles the settings screen's delete results, logout confirmation and logout state. The delete
 * path starts from a confirm bottom sheet, which observes a LiveData-backed coroutine and shows a
 * toast on success or error. Logout states open, keep or close a single LogOutDialog stored on the
 * fragment, and toggle the logout item and profile section. The dialog's two callbacks return here
 * either to launch the logout coroutine or to reset the state from the stored token.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.model.enums.LogOutState;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.settings.home.LogOutDialog;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kind set at construction selects the role of invoke: 0 for a delete result, 1 and 2 for the
 * two WarningDialog callbacks given to LogOutDialog, 3 for the confirm bottom sheet, and any other
 * value for LogOutState updates.
 */
public final class SettingsDialogHandler extends Lambda implements Function1 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsDialogHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    /**
     * Only kinds 1 and 2 reach this method. Kind 1 starts the logout coroutine, and kind 2 falls
     * to the default branch.
     */
    public final void onWarningDialog(WarningDialog warningDialog) {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                int valueMarker = SettingsFragment.DEFAULT_VALUE;
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                viewModel.getClass();
                // Launching in the view model's scope lets the logout outlive the dialog, and it
                // is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(viewModel, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                int valueMarker = SettingsFragment.DEFAULT_VALUE;
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                // With a stored token the state becomes LoggedIn; without one it becomes
                // NotLoggedIn, which the default branch of invoke treats as logged out.
                viewModel.getMutableLogOutState.setValue(viewModel.userSharedPref.getToken() != null ? LogOutState.LoggedIn : LogOutState.NotLoggedIn);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                LoadResource resource2 = (LoadResource) obj;
                // Loading shows no toast; only a final success or error does, and each uses the
                // short duration, 0.
                if (!Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
                    if (resource2 instanceof SuccessState2) {
                        Toast.makeText(settingsFragment.requireContext(), "باموفقیت حذف شد", 0).show();
                    } else if (resource2 instanceof ErrorResult2) {
                        Toast.makeText(settingsFragment.requireContext(), "متاسفانه حذف نشد", 0).show();
                    }
                }
                return unitValue;
            }
            case 1:
                // Kinds 1 and 2 share this call, and onWarningDialog switches on kind again to
                // pick the action.
                onWarningDialog((WarningDialog) obj);
                return unitValue;
            case 2:
                onWarningDialog((WarningDialog) obj);
                return unitValue;
            case 3: {
                BottomSheetDialogFragment bottomSheet = (YesOrNoBottomSheet) obj;
                Intrinsics.checkNotNullParameter(bottomSheet, "$this$$receiver");
                int valueMarker = SettingsFragment.DEFAULT_VALUE;
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                viewModel.getClass();
                // The builder runs SettingsCollector while the LiveData is observed, and waits
                // 5000 ms after the last observer leaves before cancelling it.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SettingsCollector(viewModel, null));
                // Observing with the view lifecycle owner ties the updates to the fragment's view,
                // and each result goes to a kind 0 handler, which shows the toasts.
                liveData.observe(settingsFragment.getViewLifecycleOwner(), new FunctionAdapter(7, new SettingsDialogHandler(settingsFragment, 0)));
                // The sheet closes right away, without waiting for the result.
                bottomSheet.dismiss();
                return unitValue;
            }
            default: {
                LogOutState logOutState = (LogOutState) obj;
                // position of the state in the compiler's switch map for LogOutState
                int stateIndex;
                // A null state maps to -1, which matches no branch below, so no dialog or toast
                // appears. Any open dialog is still dismissed, and null counts as logged in.
                if (logOutState == null) {
                    stateIndex = -1;
                } else {
                    stateIndex = LogOutStateWhenMappings.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$LogOutState[logOutState.ordinal()];
                }
                // Indexes 3 and 4 open the logout dialog, and 5 and 6 each show a long toast
                // (duration 1). Any other index does nothing in this block.
                if (stateIndex != 3 && stateIndex != 4) {
                    if (stateIndex != 5) {
                        if (stateIndex == 6) {
                            Toast.makeText(settingsFragment.requireContext(), 2132017656, 1).show();
                        }
                    } else {
                        Toast.makeText(settingsFragment.requireContext(), 2132017657, 1).show();
                    }
                } else if (settingsFragment.logOutDialog == null) {
                    // The null check above stops a repeated state from stacking a second dialog on
                    // the first.
                    String title = settingsFragment.getString(2132017266);
                    String message = settingsFragment.getString(2132017557);
                    String positiveText = settingsFragment.getString(2132017305);
                    SettingsViewModel viewModel = settingsFragment.getViewModel();
                    // Handlers of kind 1 and kind 2 become the dialog's two WarningDialog
                    // callbacks, so its actions call back into this class.
                    LogOutDialog logOutDialog = new LogOutDialog(title, message, positiveText, viewModel, new SettingsDialogHandler(settingsFragment, 1), new SettingsDialogHandler(settingsFragment, 2), new SettingsLogOutLambda(settingsFragment, 0));
                    logOutDialog.show(settingsFragment.getChildFragmentManager(), "LogOutDialog");
                    // Kept so that a later state can dismiss this same dialog.
                    settingsFragment.logOutDialog = logOutDialog;
                }
                // ShowConfirmDialog, LoggingOut and FailedLogout keep the dialog open. Every other
                // state, null included, dismisses it and clears the reference, so the next confirm
                // state can show a new dialog.
                if (logOutState != LogOutState.ShowConfirmDialog && logOutState != LogOutState.LoggingOut && logOutState != LogOutState.FailedLogout) {
                    int valueMarker = SettingsFragment.DEFAULT_VALUE;
                    DialogFragment dialogFragment = settingsFragment.logOutDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    settingsFragment.logOutDialog = null;
                }
                int visibility = 0;
                // Only NotLoggedIn and SuccessfullyLogout count as logged out.
                boolean loggedIn = (logOutState == LogOutState.NotLoggedIn || logOutState == LogOutState.SuccessfullyLogout) ? false : true;
                int valueMarker = SettingsFragment.DEFAULT_VALUE;
                View root = settingsFragment.getBinding().itemLogout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.itemLogout.root");
                if (!loggedIn) {
                    // 8 is View.GONE, so when logged out the logout item takes no space; otherwise
                    // it stays at 0, VISIBLE.
                    visibility = 8;
                }
                root.setVisibility(visibility);
                // The profile section receives the inverse flag.
                settingsFragment.getBinding().profileSection.setLoggedOut(Boolean.valueOf(!loggedIn));
                return unitValue;
            }
        }
    }
}
