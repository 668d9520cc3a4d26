/*
 * Steps of the logout flow, from the confirm dialog to success or failure.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum LogOutState {
    NotLoggedIn,
    LoggedIn,
    ShowConfirmDialog,
    LoggingOut,
    SuccessfullyLogout,
    FailedLogout
}
