package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces

/**
 * Thin extension on FenraniaAppRepositoryImpl; all work happens in the delegated call.
 */
internal suspend fun FenraniaAppRepositoryImpl.updateSavePlaceWithCategorySync(
    savedPlaces: UpdateCategorySavedPlaces,
) {
    updateCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(savedPlaces)
}
