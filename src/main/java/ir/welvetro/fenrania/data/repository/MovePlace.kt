/*
 * A suspending repository call that passes a move request unchanged to one database helper.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces

suspend fun FenraniaAppRepositoryImpl.movePlaceAndSync(
    updateSavedPlaces: UpdateSavedPlaces,
) {
    moveSavePlaceAndUpdateSyncInSavePlaceInDataBase(updateSavedPlaces)
}
