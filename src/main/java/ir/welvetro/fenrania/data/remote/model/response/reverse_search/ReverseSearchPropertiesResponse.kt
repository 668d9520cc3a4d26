/*
 * Holds the place names and OSM tag fields of one reverse-search result, filled by Gson from JSON.
 */
package ir.welvetro.fenrania.data.remote.model.response.reverse_search

import com.google.gson.annotations.SerializedName

data class ReverseSearchPropertiesResponse(
    @SerializedName("osm_id")
    var osmId: String? = null,
    @SerializedName("osm_type")
    var osmType: String? = null,
    @SerializedName("osm_key")
    var osmKey: String? = null,
    @SerializedName("osm_value")
    var osmValue: String? = null,
    var country: String? = null,
    var city: String? = null,
    var suburb: String? = null,
    var quarter: String? = null,
    var neighbourhood: String? = null,
    var street: String? = null,
    var district: String? = null,
    var name: String? = null,
    var locality: String? = null,
    var county: String? = null,
    var state: String? = null
)
