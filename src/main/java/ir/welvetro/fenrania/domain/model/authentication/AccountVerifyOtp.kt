/*
 * Immutable account profile record, with value equality from the data class.
 */
package ir.welvetro.fenrania.domain.model.authentication

/**
 * Every property is nullable and birthDate is typed Any?, so readers must check it before use.
 */
data class AccountVerifyOtp(
    val birthDate: Any?,
    val email: String?,
    val emailConfirmed: Boolean?,
    val firstName: String?,
    val fullName: String?,
    val gender: String?,
    val id: Int?,
    val image: String?,
    val lastName: String?,
    val legal: Boolean?,
    val legalName: String?,
    val mobile: String?,
    val mobileConfirmed: Boolean?,
    val nationalId: String?
)
