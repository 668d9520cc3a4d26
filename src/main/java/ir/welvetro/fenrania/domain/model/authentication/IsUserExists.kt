/*
 * Holds one non-null flag saying whether a user exists.
 */
package ir.welvetro.fenrania.domain.model.authentication

data class IsUserExists(
    val userExists: Boolean
)
