package unnamed

/**
 * A navigation state the voice manager can announce (speed camera ahead, alternative route
 * found, ...), identified by its key.
 */
abstract class BaseState(@JvmField val key: String?)
