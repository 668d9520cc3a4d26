/*
 * Links a speech identifier to the CacheEntry stored as its file.
 */
package ir.welvetro.fenrania.domain.model.tts

import unnamed.CacheEntry

data class SpeechData(
    val speechId: String,
    val file: CacheEntry
)
