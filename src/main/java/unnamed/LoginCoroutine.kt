/*
 * Sends a one-time password request for a phone number through the login view model's token
 * storage and publishes the result as the login state, with the loading flag raised around the
 * call.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
) : LaunchBlock() {
    /** The launch block form LoginFragment's send button starts (FragmentActionRunner 2). */
    constructor(viewModel: LoginViewModel, phone: String, completion: Continuation<*>?) : this(viewModel, phone)

    /**
     * The scope is not used; run does all the work.
     */
    override suspend fun runIn(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableLoading.value = true
        val result = viewModel.tokenStorage.safeExecute(SendOtp(phone))
        viewModel.mutableLoginState.value = result
        viewModel.mutableLoading.value = false
    }
}
