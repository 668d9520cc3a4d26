package unnamed

import ir.welvetro.fenrania.data.remote.model.request.saved_place.CategorySavedPlacesRequest
import ir.welvetro.fenrania.data.remote.model.request.saved_place.SavedPlacesRequest
import ir.welvetro.fenrania.data.remote.model.request.saved_place.SetSavedPlacesRequest
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.dto.saved_place.SetSavedPlaces

/**
 * The server knows categories and places by its own ids, so the request id is the row's serverId
 * (null for a row the server has not seen; negative for one waiting to be deleted there).
 */
fun SendCategorySavedPlaces.toSetCategorySavedPlaces() = CategorySavedPlacesRequest(
    icon = typeIconSavedPlace?.icon ?: icon.orEmpty(),
    id = serverId,
    name = name,
    sortOrder = sortOrder,
)

fun SendSavedPlaces.toSetSavedPlaces() = SavedPlacesRequest(
    latitude = latitude,
    longitude = longitude,
    name = name,
    osmId = osmId,
    savePlacesCategoryId = savePlacesCategoryId,
    id = serverId,
    type = type?.name,
)

fun SetSavedPlaces.setToNetwork() = SetSavedPlacesRequest(
    category = categorySavedPlaces?.toSetCategorySavedPlaces(),
    savedPlaces = savedPlaces.toSetSavedPlaces(),
)
