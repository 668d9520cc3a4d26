/*
 * A suspending repository call that passes a saved place and then its id to one database helper.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces

suspend fun FenraniaAppRepositoryImpl.insertSavedPlaceAndSync(
    savedPlace: SendSavedPlaces,
    id: Long,
) {
    createSavePlaceAndUpdateSyncInSavePlaceInDataBase(savedPlace, id)
}
