/*
 * Pairs a TTS directory path with whether it is the cache directory.
 */
package ir.welvetro.fenrania.domain.model.tts

data class TTSDirectory(
    val isCacheDir: Boolean,
    val directoryPath: String
)
