/*
 * Account profile embedded as the account field of both login response types. Birth date comes as
 * separate day, month and year integers, and fullName, image and mobileConfirmed may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.login

data class LoginAccountResponse(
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
    val nationalId: String
)
