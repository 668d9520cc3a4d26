/*
 * Runs the settings logout: it marks the state as logging out, then runs the appPreferences step
 * under a 30-second timeout, where any failure is only logged, and then calls userDataSource. A
 * success, or a NetworkException with HTTP 401 or 403, clears the stored tokens and profile
 * fields, runs the analytics step and reports success. Any other result reports failure.
 * LogoutCoroutine wraps this as a suspend block.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.data.remote.util.exceptions.NetworkException
import ir.welvetro.fenrania.domain.model.enums.LogOutState
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The logout block SettingsDialogHandler launches in the view model's scope. */
class LogoutCoroutine(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout(viewModel)
}

suspend fun logout(viewModel: SettingsViewModel) {
    viewModel.getMutableLogOutState.value = LogOutState.LoggingOut
    try {
        // After 30,000 ms withTimeout throws, and the catch below takes that as an Exception so
        // logout goes on.
        withTimeout(30_000) {
            viewModel.appPreferences.safeExecute(Unit)
        }
    } catch (e: Exception) {
        Log.e(viewModel.TAG, "logout: ", e)
    }
    val result =
        viewModel.userDataSource.safeExecute(Unit)
    when {
        // A 401 or 403 counts as logged out as well, so local credentials are cleared even when
        // the server rejects the call.
        result is SuccessState2 || (result.exceptionOrNull() as? NetworkException)?.httpCode == 401 || (result.exceptionOrNull() as? NetworkException)?.httpCode == 403 -> {
            viewModel.userSharedPref.apply {
                token = null
                refreshToken = null
                firstName = null
                lastName = null
                mobile = null
                image = null
                gender = null
                birthDate = null
            }
            viewModel.analyticsTracker.safeExecute(Unit)
            viewModel.getMutableLogOutState.value = LogOutState.SuccessfullyLogout
        }

        else -> viewModel.getMutableLogOutState.value = LogOutState.FailedLogout
    }
}
