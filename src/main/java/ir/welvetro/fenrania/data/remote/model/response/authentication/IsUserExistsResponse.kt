/*
 * Wraps one non-nullable flag saying whether a user already exists.
 */
package ir.welvetro.fenrania.data.remote.model.response.authentication

data class IsUserExistsResponse(
    val userExists: Boolean
)
