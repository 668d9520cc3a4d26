/*
 * Bridges navigation voice instructions and speech data to the text-to-speech model. One helper
 * reads the key of a speech item; the other builds a SpeechGenerationInput only when both plain
 * text and valid SSML are present.
 */
package ir.welvetro.fenrania.domain.model.tts;

import com.mapbox.api.directions.v5.models.VoiceInstructions;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VoiceInstructionsUtils;

public final class SpeechGenerationInputKt {
   public static final String getVoiceInstructionKey(SpeechData data) {
      String speechId = data.getSpeechId();
      // Throws if the speech id is null, so the returned key is never null.
      Intrinsics.checkNotNullParameter(speechId, "value");
      return speechId;
   }

   /**
    * Returns null when the announcement is missing or empty, or when no valid SSML can be made, so
    * a non-null result always carries both texts.
    */
   public static final SpeechGenerationInput toSpeechGenerationInput(VoiceInstructions instructions) {
      String announcement = instructions.announcement();
      if (announcement == null) {
         return null;
      }

      if (announcement.length() == 0) {
         return null;
      }

      String ssml = VoiceInstructionsUtils.toValidSsmlOrNull(instructions);
      if (ssml == null) {
         return null;
      }

      return new SpeechGenerationInput(announcement, ssml);
   }
}
