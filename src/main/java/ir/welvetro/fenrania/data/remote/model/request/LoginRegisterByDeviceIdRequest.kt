/*
 * Holds device and token ids; the shown mapper always leaves clientType as ANDROID.
 */
package ir.welvetro.fenrania.data.remote.model.request

data class LoginRegisterByDeviceIdRequest(
    val clientType: String = "ANDROID",
    val deviceId: String,
    val firebaseToken: String,
    val uniqueId: String
)
