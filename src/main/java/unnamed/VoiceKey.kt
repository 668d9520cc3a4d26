package unnamed

/**
 * The key of the on-board voice files of one announcement (comma-joined file keys).
 */
data class VoiceKey(@JvmField val id: String)
