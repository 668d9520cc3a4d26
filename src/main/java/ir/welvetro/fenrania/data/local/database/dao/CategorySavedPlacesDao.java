/*
 * Contract for the saved-place category store. It offers suspending deletes, counts, lookups by id
 * and an insert that yields a Long. It also has updates that set a name, an icon and a sync flag,
 * and two reads of SavePlaceWithCategoryDto lists, one as a Flow and one as a one-shot call.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum;
import ir.welvetro.fenrania.data.local.database.model.place.SavePlaceWithCategoryDto;
import ir.welvetro.fenrania.data.local.database.model.place.category_saved_place.DbCategorySavedPlaces;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface CategorySavedPlacesDao {
    Object deleteAllCategorySavedPlaces(Continuation<? super UnitValue> continuation);

    Object deleteAllCategorySavedPlacesExcept(int categoryId, Continuation<? super UnitValue> continuation);

    /**
     * Unlike the other deletes, this one yields an Integer instead of UnitValue.
     */
    Object deleteItemCategorySavedPlaces(int id, Continuation<? super Integer> continuation);

    Object getAllCategorySavedPlaces(Continuation<? super List<DbCategorySavedPlaces>> continuation);

    /**
     * Flow that emits SavePlaceWithCategoryDto lists, beside the one-shot
     * getSavePlaceWithCategory.
     */
    Flow<List<SavePlaceWithCategoryDto>> getAllOfSavePlacesWithCategory();

    Object getCountCategorySavedPlaces(Continuation<? super Integer> continuation);

    Object getItemCategorySavedPlaces(int id, Continuation<? super DbCategorySavedPlaces> continuation);

    Object getSavePlaceWithCategory(Continuation<? super List<SavePlaceWithCategoryDto>> continuation);

    Object insertCategorySavedPlace(CategorySavedPlacesEntity categorySavedPlacesEntity, Continuation<? super Long> continuation);

    Object updateCategorySavedPlaces(String name, DbTypeIconSavedPlaceEnum icon, int id, boolean isSync, Continuation<? super UnitValue> continuation);

    Object updateCategorySync(boolean isSync, int id, Continuation<? super UnitValue> continuation);

    /**
     * Sets the sync flag and the server id together in one call.
     */
    Object updateCategorySyncAndServerId(boolean isSync, int id, int serverId, Continuation<? super UnitValue> continuation);
}
