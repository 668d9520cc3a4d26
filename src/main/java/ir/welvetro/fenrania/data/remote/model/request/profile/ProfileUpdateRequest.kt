/*
 * Holds profile fields to update; each is a nullable string.
 */
package ir.welvetro.fenrania.data.remote.model.request.profile

data class ProfileUpdateRequest(
    val birthDate: String?,
    val economicCode: String?,
    val gender: String?,
    val image: String?
)
