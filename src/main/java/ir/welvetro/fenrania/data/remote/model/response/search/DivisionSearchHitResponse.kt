/*
 * Holds one division search hit: nullable fa, en and def string lists plus a nullable id.
 */
package ir.welvetro.fenrania.data.remote.model.response.search

data class DivisionSearchHitResponse(
    val fa: List<String>?,
    val en: List<String>?,
    val def: List<String>?,
    val id: Long?
)
