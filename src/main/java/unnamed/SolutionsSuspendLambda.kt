package unnamed

import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionListSubCategoryItem
import java.util.Stack
import kotlin.coroutines.Continuation

/**
 * The solution list's sub-category strip from the loaded categories and the category stack
 * (SolutionListViewModel.solutionsState): "all" of the top entry's parent, then the parent's
 * children, the top entry's category selected; the twin of the product list's CategoryCombiner.
 */
class SolutionsSuspendLambda(continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val categories = (first as LoadResource<List<SolutionCategories>>?)?.valueOrNull() ?: return emptyList<Any>()
        val top = (second as Stack<CategoryStack>?)?.takeIf { it.isNotEmpty() }?.peek() ?: return emptyList<Any>()
        val parentId = top.parentId
        val children = categories.filter { it.parentId == parentId }
        if (children.isEmpty()) return emptyList<Any>()
        return buildList<SolutionListSubCategoryItem> {
            add(SolutionListSubCategoryItem.All(parentId, top.categoryId == parentId))
            children.forEach { add(SolutionListSubCategoryItem.Category(it, it.id == top.categoryId)) }
        }
    }
}
