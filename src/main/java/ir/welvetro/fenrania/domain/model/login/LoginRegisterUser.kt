/*
 * Pairs an access token and a refresh token, each with its own ttl value, with the permissions and
 * LoginAccount profile they belong to.
 */
package ir.welvetro.fenrania.domain.model.login

data class LoginRegisterUser(
    val accessToken: String,
    val account: LoginAccount,
    val creationTime: String,
    val permissions: List<Any>,
    val refreshToken: String,
    val refreshTtl: Long,
    val superAdmin: Boolean,
    val ttl: Int
)
