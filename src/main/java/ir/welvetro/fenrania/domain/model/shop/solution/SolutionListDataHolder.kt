/*
 * States that a solution list can show. Because the class is sealed, a when over it must handle
 * every case.
 */
package ir.welvetro.fenrania.domain.model.shop.solution

sealed class SolutionListDataHolder {
    data class BusinessCount(val count: Int) : SolutionListDataHolder()
    data class BusinessItem(val data: Solutions) : SolutionListDataHolder()
    object PaginationLoading : SolutionListDataHolder()
    /**
     * Both error states keep a callback to run on retry, and are told apart only by type.
     */
    data class Error(val onClickOnRetry: () -> Unit) : SolutionListDataHolder()
    data class PaginationError(val onClickOnRetry: () -> Unit) : SolutionListDataHolder()
    object Empty : SolutionListDataHolder()
}
