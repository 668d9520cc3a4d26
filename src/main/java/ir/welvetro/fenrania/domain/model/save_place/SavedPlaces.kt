package ir.welvetro.fenrania.domain.model.save_place

import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

/**
 * Saved place is a place that the user saved.
 *
 * @property [id] Identifier for the saved place.
 * @property [savePlacesCategoryId] Identifier for the category the saved place belongs to.
 * @property [latitude] Latitude coordinate of the saved place.
 * @property [longitude] Longitude coordinate of the saved place.
 * @property [name] Name of the saved place.
 * @property [type] Type of the saved place (home or work).
 * @property [osmId] OpenStreetMap ID.
 * @property [special] Indicator for a special saved place.
 * @property [typeIconSavedPlace] Icon type associated with the saved place.
 * @property [serverId] Identifier from the server for the saved place.
 * @property [fragmentSource] Source fragment
 * @property [sync] Boolean to check if it has been synced with the server.
 *
 */
data class SavedPlaces(
    var id: Int? = null,
    var savePlacesCategoryId: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var type: TypeHomeWork? = null,
    var osmId: String? = null,
    var special: Boolean = false,
    var typeIconSavedPlace: TypeIconSavedPlace,
    val serverId: Int? = null,
    var fragmentSource: FragmentSource? = null,
    var sync: Boolean = false,
) : Serializable
