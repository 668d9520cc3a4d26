/*
 * Holds profile fields that are all nullable, with birth date and gender kept as plain strings.
 */
package ir.welvetro.fenrania.data.remote.model.response.profile

data class ProfileEditResponse(
    val birthDate: String?,
    val gender: String?,
    val id: Int?,
    val image: String?,
    val phone: String?
)
