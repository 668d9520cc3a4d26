/*
 * Holds one account's profile as immutable values, with the birth date split into separate day,
 * month and year integers.
 */
package ir.welvetro.fenrania.domain.model.login

/**
 * Only fullName, image and mobileConfirmed accept null; every other field must be supplied.
 */
data class LoginAccount(
    val birthDay: Int,
    val birthMonth: Int,
    val birthYear: Int,
    val email: String,
    val emailConfirmed: Boolean,
    val firstLogin: Boolean,
    val firstName: String,
    val fullName: String?,
    val gender: String,
    val id: Int,
    val image: String?,
    val lastName: String,
    val legal: Boolean,
    val legalName: String,
    val mobile: String,
    val mobileConfirmed: Boolean?,
    val nationalId: String,
)
