/*
 * A suspending repository call that passes a category saved place and its id, id first, to one
 * database helper.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces

suspend fun FenraniaAppRepositoryImpl.insertCategorySavedPlaceAndSync(
    id: Long,
    categorySavedPlace: SendCategorySavedPlaces,
) {
    createCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(id, categorySavedPlace)
}
