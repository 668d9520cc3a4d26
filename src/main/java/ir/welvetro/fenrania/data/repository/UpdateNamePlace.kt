/*
 * A suspending repository call that passes a name update request unchanged to one database helper.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces

suspend fun FenraniaAppRepositoryImpl.updateNamePlaceAndSync(
    updateNameSavedPlaces: UpdateNameSavedPlaces,
) {
    updateNameSavePlaceAndUpdateSyncInSavePlaceInDataBase(updateNameSavedPlaces)
}
