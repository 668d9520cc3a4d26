/*
 * Maps each LogOutState constant's ordinal to a fixed case number from 1 to 6, as a lookup table
 * for switches; a constant not listed keeps the value 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.LogOutState;

public abstract class LogOutStateOrdinalMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$LogOutState;

    static {
        // The array is sized from the current constant count, so every ordinal is a valid index.
        int[] mapping = new int[LogOutState.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError for a missing constant
        // skips only that entry and leaves the other numbers set.
        try {
            mapping[LogOutState.NotLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogOutState.LoggedIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogOutState.ShowConfirmDialog.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogOutState.LoggingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogOutState.SuccessfullyLogout.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LogOutState.FailedLogout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$LogOutState = mapping;
    }
}
