package unnamed

import java.io.File

/**
 * One voice file on disk: the TTS repository writes and reads it, the player plays its path.
 */
data class CacheEntry(val file: File)
