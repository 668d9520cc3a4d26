/*
 * Sets isLoading while sending the OTP code through optUseCase.safeExecute, then stores the result
 * in resultState and clears isLoading.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel

private suspend fun OneTimePasswordViewModel.submitOtpCoroutine(otpCode: String) {
    isLoading.value = true
    optUseCase.safeExecute(SendOtp(code = otpCode))
            .apply {
                resultState.value = this
                isLoading.value = false
            }
}
