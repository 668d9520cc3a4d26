/*
 * Runs every given place through one shared LoadPlacesTransform in parallel on
 * Dispatchers.Default. It then sets the view model's places state to a success holding the
 * results. load opens its own coroutineScope instead of using the scope passed to invoke.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SearchInPlacesLoader(
    private val viewModel: SearchInPlacesViewModel,
    private val places: List<Any?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val transform = LoadPlacesTransform(viewModel, null, 0)
        val list = coroutineScope {
            val transformedList = places.map { place ->
                async(Dispatchers.Default) { transform.transform(place) }
            }.awaitAll()
            transformedList
        }
        viewModel.placesState.value = SuccessState2(list)
    }
}
