/*
 * Turns a speech generation input into one request item holding its speech id and the text to
 * speak.
 */
package ir.welvetro.fenrania.data.remote.model.request.tts;

import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput;

public final class TTSRequestKt {

    public static final TTSRequestItem toTTSRequestItem(SpeechGenerationInput input) {
        return new TTSRequestItem(input.getSpeechId(), input.getText());
    }
}
