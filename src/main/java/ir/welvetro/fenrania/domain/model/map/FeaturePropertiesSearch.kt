/*
 * Wraps one nullable searchOsmId, which defaults to null when absent.
 */
package ir.welvetro.fenrania.domain.model.map

data class FeaturePropertiesSearch(
    val searchOsmId: String? = null
)
