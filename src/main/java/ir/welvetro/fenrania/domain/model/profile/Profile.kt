/*
 * Wraps the same user and profile models with account status fields.
 */
package ir.welvetro.fenrania.domain.model.profile

data class Profile(
    val lockExpired: Any?,
    val medium: String?,
    val profile: ProfileEdit?,
    val suspend: Boolean?,
    val user: UserEdit?
)
