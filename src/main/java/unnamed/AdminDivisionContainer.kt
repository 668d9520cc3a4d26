package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The admin division (all of Iran, a province or a city) that the app's screens limit themselves
 * to, one instance in the object graph. It starts at all of Iran; a picker sets a new state
 * (DivisionResult.Ok of the division) and then publishes a ConsumableEvent on eventFlow.
 */
class AdminDivisionContainer {

    @JvmField
    val mutableDivisionState = MutableStateFlow<Any>(DivisionResult.Ok<AdminDivision>(AdminDivision.Iran))

    @JvmField
    val divisionState: StateFlow<Any> = mutableDivisionState

    @JvmField
    val eventFlow = MutableStateFlow<ConsumableEvent?>(null)

    @JvmField
    val divisionEvents: StateFlow<ConsumableEvent?> = eventFlow

    /**
     * The division of the last Ok state; all of Iran while none was set.
     */
    fun getCurrentDivision(): AdminDivision =
        ((mutableDivisionState.value as? DivisionResult.Ok<*>)?.value as? AdminDivision) ?: AdminDivision.Iran

    /** The same division, by the names its search callers read it (ObjectHolder2, SearchOriginCoroutine, SearchV3Job). */
    fun current(): AdminDivision = getCurrentDivision()

    fun currentDivision(): AdminDivision = getCurrentDivision()
}
