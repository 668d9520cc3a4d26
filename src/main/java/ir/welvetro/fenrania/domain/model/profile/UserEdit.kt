/*
 * Account identity and contact fields, with confirmation flags for email and mobile; every field
 * is nullable, so any may be absent.
 */
package ir.welvetro.fenrania.domain.model.profile

data class UserEdit(
    val created: String?,
    val email: String?,
    val emailConfirmed: Boolean?,
    val firstName: String?,
    val fullName: String?,
    val id: Int?,
    val lastName: String?,
    val legal: Boolean?,
    val legalName: String?,
    val mobile: String?,
    val mobileConfirmed: Boolean?,
    val nationalId: String?,
    val twoFactorEnabled: Boolean?
)
