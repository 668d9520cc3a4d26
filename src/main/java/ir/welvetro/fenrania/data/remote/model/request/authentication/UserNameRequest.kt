/*
 * Wraps a single username string, copied unchanged by toUserNameRequest.
 */
package ir.welvetro.fenrania.data.remote.model.request.authentication

data class UserNameRequest(
    val username: String
)
