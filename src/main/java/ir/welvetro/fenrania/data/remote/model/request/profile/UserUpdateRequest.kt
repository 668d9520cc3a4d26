/*
 * Holds user account fields to update, nested inside ProfileEditRequest.
 */
package ir.welvetro.fenrania.data.remote.model.request.profile

/**
 * The legal flag is the only field that cannot be null.
 */
data class UserUpdateRequest(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val legal: Boolean,
    val legalName: String?,
    val mobile: String?,
    val nationalId: String?,
    val twoFactorEnabled: Boolean?
)
