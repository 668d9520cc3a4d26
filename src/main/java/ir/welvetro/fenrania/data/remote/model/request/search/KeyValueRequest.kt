/*
 * One search filter: a main key and value, plus untyped extra tags.
 */
package ir.welvetro.fenrania.data.remote.model.request.search

data class KeyValueRequest(
    val extraTags: Any?,
    val mainKey: String?,
    val mainValue: String?,
)
