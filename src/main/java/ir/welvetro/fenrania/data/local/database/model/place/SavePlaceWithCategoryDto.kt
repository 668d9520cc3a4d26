/*
 * Bundles one saved-place category with a list of saved-place entities, so both travel together as
 * a single value.
 */
package ir.welvetro.fenrania.data.local.database.model.place

import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity
import ir.welvetro.fenrania.data.local.database.model.place.category_saved_place.DbCategorySavedPlaces

data class SavePlaceWithCategoryDto(
    val categorySavedPlacesEntity: DbCategorySavedPlaces,
    val savedPlacesEntity: List<SavedPlacesEntity>
)
