package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.domain.model.toCategorySavedPlaces

/**
 * The category list shown by MovePlaceFragment after a category is created: the current list (none
 * counts as empty) with the new category appended (MovePlaceCallback case 0 builds it with kind 5).
 */
class CategoryListTransform(val kind: Int, private val item: Any?) : (List<*>?) -> List<Any?> {
    override fun invoke(list: List<*>?): List<Any?> =
        list.orEmpty() + (item as SendCategorySavedPlaces).toCategorySavedPlaces()
}
