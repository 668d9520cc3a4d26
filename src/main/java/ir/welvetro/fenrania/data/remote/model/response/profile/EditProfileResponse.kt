/*
 * Bundles the optional user part and the optional profile part as separately nested objects.
 */
package ir.welvetro.fenrania.data.remote.model.response.profile

data class EditProfileResponse(
    val user: UserEditResponse?,
    val profile: ProfileEditResponse?
)
