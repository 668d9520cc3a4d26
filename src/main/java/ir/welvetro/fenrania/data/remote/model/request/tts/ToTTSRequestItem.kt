package ir.welvetro.fenrania.data.remote.model.request.tts

import ir.welvetro.fenrania.domain.model.tts.SpeechGenerationInput

/** Lets Kotlin callers import toTTSRequestItem as an extension; the body is the Java static of TTSRequestKt. */
fun SpeechGenerationInput.toTTSRequestItem() = TTSRequestKt.toTTSRequestItem(this)
