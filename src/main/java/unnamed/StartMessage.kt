package unnamed

/**
 * Something the voice manager (CacheOwner) announces: a route's voice instruction or a message
 * spoken from its text.
 */
interface StartMessage
