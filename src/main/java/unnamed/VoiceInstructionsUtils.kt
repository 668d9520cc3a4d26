package unnamed

import com.mapbox.api.directions.v5.models.VoiceInstructions

/**
 * Voice instruction helpers.
 */
object VoiceInstructionsUtils {
    /**
     * The instruction's SSML text, or null when it has none or only blanks.
     */
    @JvmStatic
    fun toValidSsmlOrNull(instructions: VoiceInstructions): String? =
        instructions.ssmlAnnouncement()?.takeIf { it.isNotBlank() }
}
