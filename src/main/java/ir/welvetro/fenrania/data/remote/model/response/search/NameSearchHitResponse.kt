/*
 * Holds one name search hit as nullable fa, en and def string lists, with no id.
 */
package ir.welvetro.fenrania.data.remote.model.response.search

data class NameSearchHitResponse(
    val fa: List<String>?,
    val en: List<String>?,
    val def: List<String>?
) {
    /**
     * Takes the first def entry, then fa, then en; an empty list falls through like null, so the
     * result is null only when all three give nothing.
     */
    val mainName: String?
        get() = def?.firstOrNull()
            ?: fa?.firstOrNull()
            ?: en?.firstOrNull()
}
