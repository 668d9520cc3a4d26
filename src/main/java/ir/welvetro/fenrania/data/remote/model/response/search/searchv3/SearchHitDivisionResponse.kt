/*
 * Holds one search hit division: an id, a first name and lists of name variants.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3

data class SearchHitDivisionResponse(
    val def: List<String>,
    val en: List<String>,
    val firstName: String,
    val id: Int,
    val name: List<String>,
    val other: List<String>
)
