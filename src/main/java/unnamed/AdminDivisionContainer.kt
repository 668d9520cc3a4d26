package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The admin division (all of Iran, a province or a city) that the app's screens limit themselves
 * to, one instance in the object graph. Its state is the screens' AdminDivisionUiState, starting at all of Iran; a
 * picker sets a new state (the division's Success) and then publishes a ConsumableEvent on eventFlow, the map's
 * division finder sets each state of its lookup.
 */
class AdminDivisionContainer {

    @JvmField
    val mutableDivisionState = MutableStateFlow<Any>(AdminDivisionUiState.Success(AdminDivision.Iran))

    @JvmField
    val divisionState: StateFlow<Any> = mutableDivisionState

    @JvmField
    val eventFlow = MutableStateFlow<ConsumableEvent?>(null)

    @JvmField
    val divisionEvents: StateFlow<ConsumableEvent?> = eventFlow

    /**
     * The division of a Success state (or of an Ok state some search screens set); all of Iran otherwise.
     */
    fun getCurrentDivision(): AdminDivision = (mutableDivisionState.value as? AdminDivisionUiState.Success)?.division
        ?: ((mutableDivisionState.value as? DivisionResult.Ok<*>)?.value as? AdminDivision) ?: AdminDivision.Iran

    /** The same division, by the names its search callers read it (ObjectHolder2, SearchOriginCoroutine, SearchV3Job). */
    fun current(): AdminDivision = getCurrentDivision()

    fun currentDivision(): AdminDivision = getCurrentDivision()
}
