/*
 * Pairs a last-modified string with its TypeLastModifiedResponse type; neither field is nullable.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class LastModifiedResponse(
    val lastModified: String,
    val type: TypeLastModifiedResponse,
)
