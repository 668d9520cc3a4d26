package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId

/** To the business solution list (the global action SolutionListPoiAction takes too), with the site, its initial category and keyword. */
data class ActionHofoModPageToSolutionListBusiness(
    val initSiteId: Int,
    val initBusinessId: InitBusinessCategoryId?,
    val initKeyWord: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_searchSolutionFragment_to_solutionListFragmentPoi
    override val arguments
        get() = bundleOf("initSiteId" to initSiteId, "initBusinessId" to initBusinessId, "initKeyWord" to initKeyWord)
}
