package unnamed

/**
 * A message spoken from its text, such as the assistant settings' sample.
 */
data class VoiceAnnouncement(@JvmField val text: String) : StartMessage
