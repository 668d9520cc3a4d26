/*
 * Tokens, their lifetimes and the account profile. Unlike LoginResponse, ttl is an Int and an
 * untyped permissions list is included.
 */
package ir.welvetro.fenrania.data.remote.model.response.login

data class LoginRegisterUserResponse(
    val accessToken: String,
    val account: LoginAccountResponse,
    val creationTime: String,
    val permissions: List<Any>,
    val refreshToken: String,
    val refreshTtl: Long,
    val superAdmin: Boolean,
    val ttl: Int,
)
