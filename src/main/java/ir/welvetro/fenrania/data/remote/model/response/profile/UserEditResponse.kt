/*
 * Holds a user's profile record as a plain data class; every field is nullable, so any consumer
 * must handle each value being absent.
 */
package ir.welvetro.fenrania.data.remote.model.response.profile

data class UserEditResponse(
    val created: String?,
    val email: String?,
    val emailConfirmed: Boolean?,
    val firstName: String?,
    val fullName: String?,
    val id: Int?,
    val lastName: String?,
    val legal: Boolean?,
    val legalName: String?,
    val mobile: String?,
    val mobileConfirmed: Boolean?,
    val nationalId: String?,
    val twoFactorEnabled: Boolean?,
)
