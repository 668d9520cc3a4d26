package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
) {
    suspend fun run() {
        viewModel.mutableLoading.value = true
        val result = viewModel.tokenStorage.safeExecute(SendOtp(phone))
        viewModel.mutableLoginState.value = result
        // Loading is cleared only after the result is published; if the call throws, loading stays
        // true.
        viewModel.mutableLoading.value = false
    }
}
