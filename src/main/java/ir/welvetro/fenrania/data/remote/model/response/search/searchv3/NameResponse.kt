/*
 * Holds the name variants returned for a search hit and picks one display name from them.
 */
package ir.welvetro.fenrania.data.remote.model.response.search.searchv3

import unnamed.isNotNullOrEmpty

data class NameResponse(
    val def: List<String?>?,
    val en: List<String?>?,
    val firstName: String?,
    val name: List<String?>?,
    val other: List<String?>?,
) {

    /**
     * Prefers firstName, then the first entry of name; when neither passes isNotNullOrEmpty,
     * orEmpty yields an empty string rather than null.
     */
    val mainName: String
        get() = firstName.takeIf { it.isNotNullOrEmpty() } ?: name?.firstOrNull().takeIf { it.isNotNullOrEmpty() }.orEmpty()
}
