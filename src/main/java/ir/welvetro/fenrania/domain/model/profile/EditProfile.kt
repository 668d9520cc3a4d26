/*
 * Pairs optional user and profile details; either side may be null.
 */
package ir.welvetro.fenrania.domain.model.profile

data class EditProfile(
    val user: UserEdit?,
    val profile: ProfileEdit?
)
