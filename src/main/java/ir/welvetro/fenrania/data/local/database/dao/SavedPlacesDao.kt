/*
 * Declares the data access for saved places: suspend methods do one-shot reads and writes, and
 * Flow-returning queries give observers live results. Most update methods take a sync value with
 * the change, so the sync state is written in the same call. updateTypeIcon is the only method
 * with a body: it lists a category's places and then updates each icon through
 * updatePlaceTypeIconSavedPlace.
 */
package ir.welvetro.fenrania.data.local.database.dao

import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlacePOI
import kotlinx.coroutines.flow.Flow

interface SavedPlacesDao {

    suspend fun insertSavedPlace(savedPlacesEntity: SavedPlacesEntity): Long

    suspend fun getItemById(id: Int?): DbSavedPlaces?

    fun getLiveItemById(id: Int): Flow<DbSavedPlaces?>

    suspend fun getItemByOsmId(poiId: String): DbSavedPlaces?

    fun getLiveItemByOsmId(poiId: String): Flow<DbSavedPlaces?>

    /**
     * Existence is reported as an Int, not a Boolean.
     */
    suspend fun isSavePlaceExistByOsmId(osmId: String): Int

    suspend fun isSavePlaceExistById(id: Int?): Int

    fun searchItem(query: String): Flow<List<DbSavedPlaces>?>

    suspend fun deleteItemPlace(id: Int?)

    suspend fun deletePoiSavePlace(poiId: String)

    fun observeSavedPlacesCount(): Flow<Int>

    suspend fun updatePlaceSync(id: Int, sync: Boolean)

    suspend fun updatePlaceHomeWork(
        id: Int,
        actionButtonsId: String?,
        servedId: Double?,
        entranceId: Double?,
        sync: Boolean
    )

    suspend fun updatePlaceHomeWorkServer(
        id: Int,
        actionButtonsId: String?,
        servedId: Double?,
        entranceId: Double?,
        sync: Boolean,
        serverId: Int?
    )

    suspend fun updatePlaceSyncAndServerId(sync: Boolean, serverId: Int?, id: Int)


    /**
     * Sets the deleted flag and the server id together for the row with this id.
     */
    suspend fun updatePlaceSyncAndServerIdInDelete(isDeleted: Boolean, serverId: Int?, id: Int)

    suspend fun getItem(type: String, id: Int): DbSavedPlaces?

    suspend fun updateNamePlace(name: String, placeId: Int, sync: Boolean)


    suspend fun updatePlaceTypeIconSavedPlace(
        type: DbTypeIconSavedPlaceEnum,
        id: Int,
        sync: Boolean
    )

    suspend fun getItemWithCategory(categoryId: Int): List<DbSavedPlaces>

    /**
     * Unlike most update methods here, sync is passed as an Int rather than a Boolean.
     */
    suspend fun movePlacesToDefaultRow(
        categoryId: Int,
        typeIcon: DbTypeIconSavedPlaceEnum,
        sync: Int
    )

    // Places without an id are skipped
    suspend fun updateTypeIcon(categorySavedPlacesId: Int, iconTypePlace: DbTypeIconSavedPlaceEnum, sync: Boolean) {
        // Reads the category's places once, then makes one update call per place with an id; an
        // empty category makes no calls, and the list that map builds is discarded.
        getItemWithCategory(categorySavedPlacesId).map {
            it.id?.let { id -> updatePlaceTypeIconSavedPlace(iconTypePlace, id, sync) }
        }
    }

    suspend fun deleteAllSavedPlaces(homeId: Int, workId: Int)

    /**
     * Sync is an Int here as well, and needApi comes alongside it.
     */
    suspend fun movePlace(placeId: Int, typeIcon: DbTypeIconSavedPlaceEnum, sync: Int, needApi: Boolean)

    suspend fun updatePlaceCategorySync(categoryPlaceId: Int, sync: Boolean)

    fun getMapSavedPlacePOIs(): Flow<List<DbSavedPlacePOI>>

    suspend fun resetHomeAndWork(home: Int, work: Int)
}
