package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * OneTimePasswordFragment.submitOtp's launch block: the view model's result goes to loading, then
 * to the verification's result (which OtpStateObserver handles).
 */
class VerifyOtpRoutine(
    private val viewModel: OneTimePasswordViewModel,
    private val request: OtpVerificationRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OneTimePasswordViewModel, request: OtpVerificationRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultMutable.value = LoadingState
        viewModel.resultMutable.value = viewModel.verifyOtpUseCase.safeExecute(request)
    }
}
