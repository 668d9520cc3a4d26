/*
 * Combines profile and user updates with a nullable paper invoice flag.
 */
package ir.welvetro.fenrania.data.remote.model.request.profile

data class ProfileEditRequest(
    val paperInvoice: Boolean?,
    val profile: ProfileUpdateRequest,
    val user: UserUpdateRequest
)
