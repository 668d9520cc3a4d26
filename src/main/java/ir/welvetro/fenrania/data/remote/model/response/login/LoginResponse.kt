/*
 * Tokens, their lifetimes and the account profile. Here both ttl and refreshTtl are Long.
 */
package ir.welvetro.fenrania.data.remote.model.response.login

data class LoginResponse(
    val account: LoginAccountResponse,
    val accessToken: String,
    val refreshToken: String,
    val ttl: Long,
    val refreshTtl: Long,
    val creationTime: String,
    val superAdmin: Boolean,
)
