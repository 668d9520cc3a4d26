/*
 * Applies the given map of layer states to the main activity's map component as style layers when
 * launched as a coroutine block.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapUpdateCoroutine(
    private val activity: MainActivity,
    private val markers: Map<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /** MapLoadingListener launches it as `new MapUpdateCoroutine(activity, layerStates, null)`. */
    constructor(activity: MainActivity, markers: Map<*, *>, completion: Continuation<*>?) : this(activity, markers)

    /**
     * The scope argument is not used; invoking just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.getFenraniaMap().mapComponent.applyStyleLayers(markers)
    }
}
