/*
 * Bundles access and refresh tokens with an account profile, each possibly null.
 */
package ir.welvetro.fenrania.domain.model.authentication

data class VerifyOtp(
    val accessToken: String?,
    val refreshToken: String?,
    val account: AccountVerifyOtp?
)
