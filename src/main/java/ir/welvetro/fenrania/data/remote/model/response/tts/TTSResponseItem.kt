/*
 * Holds one text-to-speech result: a string id and optional raw bytes read from the JSON field
 * content.
 */
package ir.welvetro.fenrania.data.remote.model.response.tts

import com.google.gson.annotations.SerializedName

data class TTSResponseItem(
    val id: String,
    @field:SerializedName("content")
    val content: ByteArray?
) {
    /**
     * A data class would compare arrays by reference, so this compares content byte by byte: equal
     * ids with equal bytes match, and two null contents also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TTSResponseItem

        if (id != other.id) return false
        if (content != null) {
            if (other.content == null) return false
            if (!content.contentEquals(other.content)) return false
        } else if (other.content != null) return false

        return true
    }

    /**
     * Hashes the array's contents, matching equals, so equal bytes give equal hashes; null content
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (content?.contentHashCode() ?: 0)
        return result
    }
}
