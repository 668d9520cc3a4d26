package unnamed

/**
 * Texts the voice manager announces on its own.
 */
object AnnouncementTexts {
    /** The sample played from the assistant settings. */
    @JvmField
    val SAMPLE: String = "<speak>Voice instructions test</speak>"
}
