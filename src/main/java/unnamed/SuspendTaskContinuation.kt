/*
 * Small standalone helpers that wrap a call in runCatching, build typed pairs, look up items by id
 * in the value a LoadResource holds, and forward an array to a flow collector. They share no state
 * and can be called in any order.
 */
package unnamed

import android.media.MediaPlayer
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.product.Product
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import kotlinx.coroutines.flow.FlowCollector
import java.util.Stack

fun prepare(player: MediaPlayer): Result<Unit> {
    return runCatching { player.prepare() }
}

infix fun ResultState<*>.to(number: AdminDivision): Pair<ResultState<*>, AdminDivision> {
    return Pair(this, number)
}

infix fun MapMode.to(profileMode: ProfileMode): Pair<MapMode, ProfileMode> {
    return Pair(this, profileMode)
}

fun LoadResource<List<ProductCategories>>.findMatch(stack: Stack<CategoryStack>): ProductCategories? {
    // Returns the first category whose id equals the parent id of the stack's top entry. peek
    // throws EmptyStackException when the stack is empty, and a missing loaded value gives null.
    return valueOrNull()?.firstOrNull { it.id == stack.peek()?.parentId }
}

fun shouldRedirectToUpload(
    categoryStack: Stack<CategoryStack>,
    upload: BusinessParams,
): Pair<CategoryStack, BusinessParams> {
    // This also throws EmptyStackException when categoryStack is empty.
    return Pair(categoryStack.peek(), upload)
}

internal fun LoadResource<Product>.findMatch(
    productModelId: Int?,
): ProductModelInfo? {
    return valueOrNull()?.productModelInfos?.firstOrNull {
        it.id == productModelId
    }
}

@JvmName("findSolutionCategoryMatch")
fun LoadResource<List<SolutionCategories>>.findMatch(stack: Stack<CategoryStack>): SolutionCategories? {
    return valueOrNull()?.firstOrNull { it.id == stack.peek()?.parentId }
}

// Passes the combined values on to the collector as a single array
suspend fun FlowCollector<Array<Any?>>.doEmit(elements: Array<Any?>) {
    emit(elements)
}
