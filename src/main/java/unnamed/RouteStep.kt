package unnamed

/**
 * An announcement whose voice files are kept on the device under the given key.
 */
data class RouteStep(@JvmField val route: VoiceKey) : StartMessage
