/*
 * Gson request item pairing a main key and value with untyped extra tags.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3

data class KeyValueRequest(
    val extraTags: Any?,
    val mainKey: String,
    val mainValue: String
)
