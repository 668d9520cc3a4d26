/*
 * Looks up saved places in the local database and exposes a live count of them, returning domain
 * objects through the SavedPlacesRepository contract.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao
import ir.welvetro.fenrania.data.local.database.model.toSavedPlaces
import kotlinx.coroutines.flow.Flow
import unnamed.SavedPlacesRepository

class SavedPlaceRepositoryImpl(
    private val savedPlacesDao: SavedPlacesDao,
) : SavedPlacesRepository {
    override suspend fun getSavedPlaceByOsmId(osmId: String) = runCatching {
        // If no row matches, `!!` throws, and runCatching turns that into a failed Result instead
        // of letting it escape.
        savedPlacesDao.getItemByOsmId(osmId)!!.toSavedPlaces()
    }

    override fun observeSavedPlacesCount(): Flow<Int> =
        savedPlacesDao.observeSavedPlacesCount()
}
