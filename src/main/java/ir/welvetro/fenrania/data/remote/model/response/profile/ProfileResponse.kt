/*
 * Reuses the profile and user types from the edit response and adds medium, suspend and an untyped
 * lockExpired, all nullable.
 */
package ir.welvetro.fenrania.data.remote.model.response.profile

data class ProfileResponse(
    val lockExpired: Any?,
    val medium: String?,
    val profile: ProfileEditResponse?,
    val suspend: Boolean?,
    val user: UserEditResponse?
)
