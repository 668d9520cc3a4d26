/*
 * Loads info for one place key. It first pushes a loading state through updateInfo, then suspends
 * on sessionCache.safeExecute for that key. On resumption it pushes the loaded resource through
 * updateInfo and then to eventMutable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as i50
import unnamed.LoadResource
import unnamed.PoiInfoStateUpdater as InfoStateUpdater
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel

class InfoLoadCoroutine(
    val model: InfoViewModel,
    val placeKey: String,
    completion: x30?,
) : u64(2, completion),
    (i50, x30) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: x30): x30 =
        InfoLoadCoroutine(model, placeKey, completion)

    override fun invoke(p1: i50, p2: x30): Any? =
        (create(p1, p2) as InfoLoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                tp3.t(value)
                model.updateInfo(InfoStateUpdater(1, LoadingState))
                label = 1
                // label is set to 1 before the call, so a resumed run skips straight to the update
                // steps with the cache result as value.
                value = model.sessionCache.safeExecute(placeKey, this)
                if (value === suspended) return suspended
            }
            1 -> tp3.t(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The result must be a LoadResource. It goes through InfoStateUpdater first and is then
        // pushed to eventMutable (the info state keeps the place; its reviews are set above).
        val loaded = value as LoadResource<*>
        // Both updateInfo calls build InfoStateUpdater with kind 1; only the second argument
        // changes, from LoadingState to the loaded resource.
        model.updateInfo(InfoStateUpdater(1, loaded))
        model.eventMutable.postValue(loaded)
        return Unit
    }
}
