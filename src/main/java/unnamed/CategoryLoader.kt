package unnamed

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories as Category
import kotlinx.coroutines.CoroutineDispatcher as sa0

/**
 * Loads the solution categories of a business and reuses the last result
 * while the same id is requested again.
 */
class CategoryLoader(
    private val businessRepository: ShoppingApi,
    dispatcher: sa0
) : SafeFlowUseCase<InputPair<Int, Int>, List<Category>>(dispatcher) {

    @JvmField val requestedIds = mutableSetOf<Int>()
    @JvmField var lastCategoryId: Int? = null
    @JvmField var categories = listOf<Category>()

    suspend fun loadCategories(param: InputPair<Int, Int>): List<Category> {
        requestedIds.add(param.second)
        // The repository is called only when the id differs from the previous call; a repeated id
        // returns the cached list.
        if (param.first != lastCategoryId) {
            categories = businessRepository.solutionCategories(param.first) as List<Category>
        }
        lastCategoryId = param.first
        return categories
    }

    override suspend fun execute(param: InputPair<Int, Int>): List<Category> {
        return loadCategories(param)
    }
}
