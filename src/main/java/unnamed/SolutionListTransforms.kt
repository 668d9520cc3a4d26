package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import java.util.Stack
import kotlin.coroutines.Continuation

/**
 * The solution list's combine transforms (SolutionListViewModel): kind 7 gives the loaded category that is the
 * parent of the stack's top entry (the sub-category strip's header); kinds 8 and 9 give the (top entry, filter)
 * query that the solution list and its count switch-map.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskContinuation(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // the admin-division search: (results, picked division) for its list collector
        1 -> (first as ResultState<*>) to (second as AdminDivision)
        7 -> (first as LoadResource<List<SolutionCategories>>).findMatch(second as Stack<CategoryStack>)
        else -> shouldRedirectToUpload(first as Stack<CategoryStack>, second as BusinessParams)
    }
}
