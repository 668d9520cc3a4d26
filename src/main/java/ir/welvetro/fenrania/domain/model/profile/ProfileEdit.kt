/*
 * Personal profile fields, all nullable; the first and last name default to null.
 */
package ir.welvetro.fenrania.domain.model.profile

data class ProfileEdit(
    val birthDate: String?,
    val gender: String?,
    val id: Int?,
    val image: String?,
    val phone: String?,
    val firstName: String? = null,
    val lastName: String? = null
)
