/*
 * Models the user's sign-in status: signed in with a full name, signed in with a token but no
 * name, or not signed in. Only the signed-in variants carry a token.
 */
package ir.welvetro.fenrania.domain.model.enums

sealed class UserAccountState {
    data class LoggedIn(
        val token: String,
        val firstName: String,
        val lastName: String,
        val mobileNumber: String?,
        val image: String?
    ) : UserAccountState()

    object NotLoggedIn : UserAccountState()

    data class LoggedInNoName(
        val token: String,
        val mobileNumber: String?,
        val image: String?
    ) : UserAccountState()
}
