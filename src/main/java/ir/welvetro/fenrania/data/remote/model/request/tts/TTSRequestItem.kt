/*
 * Pairs a string id with its text for one TTS request item.
 */
package ir.welvetro.fenrania.data.remote.model.request.tts

data class TTSRequestItem(val id: String, val text: String)
