/*
 * Delays direction searches: text longer than one character waits one second and then navigates to
 * the search screen with the query and the fragment's resolved source.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController as navControllerOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun DirectionSearchDelay(directionSearchText: String, fragment: DirectionFragment) {
        // Empty or one-character text returns at once, with no wait and no navigation.
        if (directionSearchText.length > 1) {
            // If the launching coroutine is cancelled during this second, delay throws and the
            // navigation never happens.
            delay(1000)
            val source = fragment.resolveFragmentSource()
            val searchQuery = SearchQuery(directionSearchText)
            val directions = ActionDirectionToSearchV3(searchQuery, source)
            navControllerOf(fragment).navigate(directions)
        }
    }

/**
 * The launch block DirectionFragment.startSearch starts (`new DirectionSearchDelay(query, fragment,
 * null)`): it runs the delayed search above for the typed text.
 */
class DirectionSearchDelay(
    private val directionSearchText: String,
    private val fragment: DirectionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DirectionSearchDelay(directionSearchText, fragment)
}
