/*
 * Built by toVerifyOtpRequest; deviceId stays null unless the caller passes one, and clientType
 * keeps its ANDROID default.
 */
package ir.welvetro.fenrania.data.remote.model.request.authentication

data class VerifyOtpRequest(
    val clientType: String = "ANDROID",
    val code: String,
    val key: String,
    val uniqueId: String,
    val deviceId: String?
)
