package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem
import ir.welvetro.fenrania.domain.model.shop.product.Products
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Stack
import kotlin.coroutines.Continuation

/*
 * The product list's loaders and combine steps (ProductListViewModel), the twins of the solution
 * list's (SolutionCategoryStackLoader, SolutionListTransforms, SolutionListLiveDataMapper).
 */

/** Loads the business's product categories: Loading, then the use case's result. */
class CategoriesLoader(
    private val viewModel: ProductListViewModel,
    continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        val siteId = viewModel.siteId ?: run {
            scope.emit(ErrorResult2(Exception("Null business id")))
            return
        }
        scope.emit(viewModel.productsCategoriesUseCase.safeExecute(siteId to viewModel.hashCode()))
    }
}

/** The first load of the screen: the business's checkout, for the checkout bar. */
class InitLoadCoroutine(
    private val viewModel: ProductListViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val siteId = viewModel.siteId ?: return
        viewModel.checkoutManager.refreshCheckout(siteId, false)
    }
}

/**
 * The sub-category strip from the loaded categories and the category stack: "all" of the top
 * entry's parent, then the parent's children, the top entry's category selected.
 */
class CategoryCombiner(continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val categories = (first as LoadResource<List<ProductCategories>>?)?.valueOrNull() ?: return emptyList<Any>()
        val top = (second as Stack<CategoryStack>?)?.takeIf { it.isNotEmpty() }?.peek() ?: return emptyList<Any>()
        val parentId = top.parentId
        val children = categories.filter { it.parentId == parentId }
        if (children.isEmpty()) return emptyList<Any>()
        return buildList<ProductListSubCategoryItem> {
            add(ProductListSubCategoryItem.All(parentId, top.categoryId == parentId))
            children.forEach { add(ProductListSubCategoryItem.Category(it, it.id == top.categoryId)) }
        }
    }
}

/** The key by which the count stream tells filters apart: the filter without its page. */
object FilterTransform {
    @JvmField
    val KEY_SELECTOR: (Any?) -> Any? = { params ->
        BusinessParams.`copy$default`(params as BusinessParams, null, 0, null, null, false, false, false, false, 1021)
    }
}

/**
 * The view model's switch-maps: kind 2 the products of the (stack, filter) pair, page by page;
 * kind 3 their total; kind 4 the total for the filter dialog's pending request.
 */
class ProductListStateMapper(
    private val viewModel: ProductListViewModel,
    private val kind: Int,
) : (Any?) -> LiveData<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): LiveData<Any?> = when (kind) {
        2 -> {
            val (stack, params) = value as Pair<Stack<CategoryStack>?, BusinessParams>
            liveData<Any?> { loadProducts(topCategoryId(stack), params) }
        }
        3 -> {
            val (stack, params) = value as Pair<Stack<CategoryStack>?, BusinessParams>
            liveData<Any?> { loadCount(topCategoryId(stack), params) }
        }
        else -> {
            val request = value as FilterRequest?
            liveData<Any?> {
                if (request != null) loadCount(request.category?.id, request.params)
            }
        }
    }

    private fun topCategoryId(stack: Stack<CategoryStack>?): Int? =
        stack?.takeIf { it.isNotEmpty() }?.peek()?.categoryId

    private suspend fun LiveDataScope<Any?>.loadProducts(categoryId: Int?, params: BusinessParams) {
        val firstPage = params.page <= 1
        if (firstPage) emit(LoadingState)
        val siteId = viewModel.siteId ?: run {
            emit(ErrorResult2(Exception("NullBusinessId")))
            return
        }
        viewModel.isLoadingMore = true
        val result = viewModel.primaryDispatcher.safeExecute(
            Business(siteId, null, null, null, listOfNotNull(categoryId), params)
        )
        viewModel.isLoadingMore = false
        when (result) {
            is SuccessState2 -> {
                val page = result.data as List<Products>
                viewModel.currentList = if (firstPage) page else viewModel.currentList + page
                viewModel.hasPendingFilter = false
                emit(SuccessState2(viewModel.currentList))
            }
            is ErrorResult2 -> if (firstPage) {
                emit(result)
            } else {
                // A later page keeps what was loaded and adds a retry row.
                viewModel.hasPendingFilter = true
                emit(ErrorResult2(PagedLoadError(viewModel.currentList, result.exception)))
            }
            else -> emit(result)
        }
    }

    private suspend fun LiveDataScope<Any?>.loadCount(categoryId: Int?, params: BusinessParams) {
        emit(LoadingState)
        val siteId = viewModel.siteId ?: run {
            emit(ErrorResult2(Exception("NullBusinessId")))
            return
        }
        emit(viewModel.secondaryDispatcher.safeExecute(Business(siteId, null, null, null, listOfNotNull(categoryId), params)))
    }
}
