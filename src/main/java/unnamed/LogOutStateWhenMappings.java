package unnamed;

import ir.welvetro.fenrania.domain.model.enums.LogOutState;

/**
 * Switch map of SettingsDialogHandler over LogOutState, cases 1 to 6 in the enum's order (3 and 4
 * show the log-out dialog, 5 and 6 the result toasts).
 */
public final class LogOutStateWhenMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$LogOutState;

    static {
        int[] mapping = new int[LogOutState.values().length];
        mapping[LogOutState.NotLoggedIn.ordinal()] = 1;
        mapping[LogOutState.LoggedIn.ordinal()] = 2;
        mapping[LogOutState.ShowConfirmDialog.ordinal()] = 3;
        mapping[LogOutState.LoggingOut.ordinal()] = 4;
        mapping[LogOutState.SuccessfullyLogout.ordinal()] = 5;
        mapping[LogOutState.FailedLogout.ordinal()] = 6;
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$LogOutState = mapping;
    }
}
