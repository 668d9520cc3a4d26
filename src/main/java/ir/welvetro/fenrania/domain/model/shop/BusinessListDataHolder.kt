/*
 * Sealed set of row types for a paged business list, each typed by the item payload T.
 */
package ir.welvetro.fenrania.domain.model.shop

sealed class BusinessListDataHolder<out T> {

    data class BusinessCount<out T>(
        val count: Int
    ) : BusinessListDataHolder<T>()

    data class BusinessItem<out T>(
        val data: T
    ) : BusinessListDataHolder<T>()

    class PaginationLoading<out T> : BusinessListDataHolder<T>()

    /**
     * Data-class equality compares onClickOnRetry by reference, so equal instances must share one
     * callback.
     */
    data class Error<out T>(
        val onClickOnRetry: () -> Unit
    ) : BusinessListDataHolder<T>()

    data class PaginationError<out T>(
        val onClickOnRetry: () -> Unit
    ) : BusinessListDataHolder<T>()

    class Empty<out T> : BusinessListDataHolder<T>()

}
