package unnamed

/** What UserRepositoryImpl.loginRegisterByDeviceId sends: the device's ids and its push token. */
data class LoginRegisterByDevice(
    val deviceId: String,
    val firebaseToken: String,
    val uniqueId: String,
)
