/*
 * Holds one token string, which unlike the profile models is never null.
 */
package ir.welvetro.fenrania.domain.model.profile

data class TokenAF(
    val token: String
)
