package unnamed

import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by SavePlaceFragment.onViewCreated in the fragment's lifecycle scope. GUESS from its
 * callers: a place that comes without a category (categoryId null, so setupViews loads none) goes
 * into the first stored category, shown as if it had been picked; the home/work buttons read it.
 */
class SavePlaceCoroutine(private val fragment: SavePlaceFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SavePlaceFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.categoryId != null) return
        val categories = fragment.getViewModel().getCategoriesUseCase.safeExecute(Unit).dataOrNull() as? List<*>
        val first = categories?.firstOrNull() as? CategorySavedPlaces ?: return
        SavePlaceFragment.showCategory(fragment, first)
    }
}
