/*
 * Carries the account profile nested in an OTP verification result; every field is nullable, so
 * each must be null-checked, and birthDate is untyped.
 */
package ir.welvetro.fenrania.data.remote.model.response.authentication

data class AccountVerifyOtpResponse(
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
