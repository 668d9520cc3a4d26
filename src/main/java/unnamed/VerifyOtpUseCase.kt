/*
 * Verifies an OTP and, when an access token comes back, merges shopping carts under a 30-second
 * timeout; the verification result is returned whether or not the merge succeeds.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.authentication.VerifyOtp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout

class VerifyOtpUseCase(
    private val userRepository: UserRepository,
    private val businessRepository: ShoppingApi,
    dispatcher: CoroutineDispatcher,
) : SafeFlowUseCase<OtpVerificationRequest, VerifyOtp>(dispatcher) {

    override suspend fun execute(params: OtpVerificationRequest): VerifyOtp {
        // Failures here are outside the try and propagate to the caller.
        val verifyOtp = userRepository.verifyOtp(params)

        // Start a coroutine with a timeout
        return try {
            withTimeout(30000) {
                verifyOtp.accessToken?.let { businessRepository.mergeShoppingCarts(it) }
            }
            verifyOtp
        } catch (e: Exception) {
            Log.e("VerifyOtpUseCase", "execute: ${e.message}", e)
            verifyOtp
        }
    }
}
