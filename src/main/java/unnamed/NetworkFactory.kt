package unnamed

/**
 * The app's feature switches, one instance in the object graph (DependencyContainer.provideImpl).
 */
class NetworkFactory {

    /**
     * On: voice instructions are spoken from the generated voice files through
     * VoiceInstructionPlayerState and the view model; off: the older assistant player speaks them.
     */
    val flag = Flag(true)

    /** The same switch under the name the assistant screen's test button reads it by. */
    val settings: Flag get() = flag

    /** And as the navigation screen reads it (getConfig().enabled). */
    val config: Flag get() = flag

    /** And as the voice-instruction observer reads it (getVoiceSettings().enabled). */
    val voiceSettings: Flag get() = flag

    class Flag(@JvmField val enabled: Boolean) {
        @JvmField val voiceInstructionEnabled: Boolean = enabled
    }
}
