/*
 * Gson fills key from the JSON field nameEn and text from nameFa for one voice instruction.
 */
package ir.welvetro.fenrania.data.remote.model.response.tts

import com.google.gson.annotations.SerializedName

data class OnBoardVoiceInstructionDetailResponse(
    @field:SerializedName("nameEn")
    val key: String,
    @field:SerializedName("nameFa")
    val text: String
)
