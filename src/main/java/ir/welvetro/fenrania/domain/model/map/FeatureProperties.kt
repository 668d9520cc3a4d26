/*
 * Every field is nullable and defaults to null, so any may be absent.
 */
package ir.welvetro.fenrania.domain.model.map

data class FeatureProperties(
    val osm_id: String? = null,
    val name: String? = null,
    val highway: String? = null,
    val savedPlaceId: Int? = null
)
