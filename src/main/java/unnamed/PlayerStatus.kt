package unnamed

/**
 * Where the voice instruction player is with its current batch of files.
 */
enum class PlayerStatus {
    IDLE,
    PREPARING,
    PLAYING,
}
