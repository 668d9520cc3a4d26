/*
 * Text for speech generation, with a new random UUID id unless one is given.
 */
package ir.welvetro.fenrania.domain.model.tts

import java.util.UUID

data class SpeechGenerationInput(
    val text: String,
    val speechId: String = UUID.randomUUID().toString()
)
