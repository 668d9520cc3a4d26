package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces

/**
 * Thin extension on FenraniaAppRepositoryImpl; all work happens in the delegated call.
 */
internal suspend fun FenraniaAppRepositoryImpl.updatePlaceHomeWorkSync(
    savedPlaces: SendSavedPlaces,
) {
    updateSavePlaceHomeWorkAndUpdateSyncInSavePlaceInDataBase(savedPlaces)
}
