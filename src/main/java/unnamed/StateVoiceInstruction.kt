package unnamed

/**
 * An announcement of a navigation state.
 */
data class StateVoiceInstruction(@JvmField val state: BaseState) : StartMessage
