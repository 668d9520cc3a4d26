package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment
import kotlinx.coroutines.launch

/**
 * The one-time-password screen's button actions (the first commit's `new CustomClickListener(this,
 * n)`; CustomClickListener is CustomButton's empty listener interface, so the actions got a class
 * of their own), by kind: 0 verify the entered code, 1 send the code again (the user repository's
 * sendOtp, RepositoryCallAdapter kind 9) and restart the countdown, 2 go back to change the number.
 */
class OneTimePasswordButtonAction(private val fragment: OneTimePasswordFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> OneTimePasswordFragment.submitOtp(fragment)
            1 -> {
                val viewModel = fragment.getViewModel()
                val phone = (fragment.navArgs.value as OneTimePasswordFragmentArgs).phone
                viewModel.viewModelScope.launch { viewModel.repositoryAdapter.safeExecute(SendOtp(phone)) }
                viewModel.countdownTimer?.cancel()
                viewModel.countdownTimer = OtpCountdownTimer(viewModel).start()
            }
            else -> NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
