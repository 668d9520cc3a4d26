/*
 * Stores a saved place and an id, and on invoke hands both to the repository's
 * deleteSavePlaceAndUpdateSyncInSavePlaceInDataBase suspend call.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces

class DeleteItemPlace(
    private val impl: FenraniaAppRepositoryImpl,
    private val savedPlace: SavedPlaces,
    private val id: Int
) {
    suspend operator fun invoke() {
        impl.deleteSavePlaceAndUpdateSyncInSavePlaceInDataBase(savedPlace, id)
    }
}
