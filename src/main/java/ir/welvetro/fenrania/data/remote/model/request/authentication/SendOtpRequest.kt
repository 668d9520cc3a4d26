/*
 * Built by toSendOtpRequest, which always sets sendViaSms true and sendViaEmail false.
 */
package ir.welvetro.fenrania.data.remote.model.request.authentication

data class SendOtpRequest(
    val email: String?,
    val mobile: String,
    val sendViaEmail: Boolean,
    val sendViaSms: Boolean,
    val token: String
)
