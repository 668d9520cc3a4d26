/*
 * Holds OTP verification results: access and refresh tokens, their lifetimes and the nested
 * account, all nullable.
 */
package ir.welvetro.fenrania.data.remote.model.response.authentication

data class VerifyOtpResponse(
    val accessToken: String?,
    val account: AccountVerifyOtpResponse?,
    val creationTime: String?,
    val permissions: List<Any>?,
    val refreshToken: String?,
    val refreshTtl: Int?,
    val superAdmin: Boolean?,
    val ttl: Int?
)
