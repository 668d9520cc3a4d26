/*
 * Routes RecyclerView scroll callbacks to one of several screens, casting owner to the type that
 * kind selects, so a mismatched owner throws ClassCastException on the first callback. Scroll
 * movement drives only the scroll-bar owner, whose bar visibility and thumb geometry are
 * recomputed on every event. Scroll-state changes drive the search screen's map fab and its
 * delayed map fitting, and paging in the product and solution lists. The private helpers at the
 * end read and move the extended fab and test whether the search state holds data.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment
import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.FilterActions as Category
import kotlin.math.min
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

// kind selects the owner: 0 scroll bar, 1 search, 2 product list, 3 solution list
class MultiScrollListener(val kind: Int, val owner: Any) : RecyclerScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (this.kind) {
            0 -> {
                owner as ScrollBarController
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val verticalRange = owner.recyclerView.computeVerticalScrollRange()
                val height = owner.viewportHeight
                val minSize = owner.minSize
                // A bar shows only when the content is larger than the viewport and the viewport
                // is at least minSize; for example, range 1000, height 400 and minSize 100 give
                // true.
                owner.verticalVisible = verticalRange - height > 0 && height >= minSize
                val horizontalRange = owner.recyclerView.computeHorizontalScrollRange()
                val width = owner.viewportWidth
                owner.horizontalVisible = horizontalRange - width > 0 && width >= minSize
                if (!owner.verticalVisible && !owner.horizontalVisible) {
                    // hide(0) runs only when state is not already 0, so repeated scrolls with no
                    // bars do not hide again.
                    if (owner.state != 0) owner.hide(0)
                } else {
                    if (owner.verticalVisible) {
                        // The offset plus half the viewport is scaled into viewport units: height
                        // 400, range 1000 and offset 300 give (200 + 300) * 400 / 1000 = 200.
                        owner.thumbOffsetY = ((height / 2f + verticalOffset) * height / verticalRange).toInt()
                        // The size is the viewport squared over the range, capped at the viewport:
                        // 400 * 400 / 1000 = 160.
                        owner.thumbSizeY = min(height, height * height / verticalRange)
                    }
                    if (owner.horizontalVisible) {
                        owner.thumbOffsetX = ((width / 2f + horizontalOffset) * width / horizontalRange).toInt()
                        owner.thumbSizeX = min(width, width * width / horizontalRange)
                    }
                    // hide(1) is called only from states 0 or 1, and any other state is left
                    // unchanged.
                    if (owner.state == 0 || owner.state == 1) owner.hide(1)
                }
            }
        }
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            1 -> {
                // State 0 is RecyclerView's idle state. If the fab is visible and shrunk,
                // fitMapToMarkers runs after one second. Cancelling the previous job first leaves
                // only the latest settle pending.
                if (newState == 0) {
                    val fragmentAddress = owner as SearchV3Fragment
                    val isVisible = fragmentAddress.binding.toggleShowOnMapFab.visibility == View.VISIBLE
                    if (isVisible && !fragmentAddress.binding.toggleShowOnMapFab.isExpanded) fragmentAddress.let {
                        it.backgroundRequest?.cancel()
                        it.backgroundRequest = it.lifecycleScope.launch {
                            delay(1000)
                            it.fitMapToMarkers()
                        }
                    }
                } else {
                    val fragmentAddress1 = owner as SearchV3Fragment
                    // Any non-idle state cancels a pending fit, so the map is fitted only after
                    // scrolling stays idle for the full second.
                    fragmentAddress1.backgroundRequest?.cancel()
                    val isVisible = fragmentAddress1.binding.toggleShowOnMapFab.visibility == View.VISIBLE
                    // The fab shrinks while scrolling only when it is visible and extended, and
                    // the search state has no data in its list or map results.
                    if (isVisible && fragmentAddress1.binding.toggleShowOnMapFab.isExpanded &&
                        !fragmentAddress1.searchViewModel.stateFlow.value.isNotEmpty())
                        fragmentAddress1.let {
                            it.binding.toggleShowOnMapFab.applyMotion(2)
                        }
                }
            }

            2 -> {
                val layoutManager2 = (recyclerView.getLayoutManager() as GridLayoutManager)
                val lastVisibleItemPosition = layoutManager2.findLastVisibleItemPosition()
                val productsFragment = owner as ProductListFragment
                Log.d(productsFragment.logTag,
                    "onScrollStateChanged: exhausted? ${productsFragment.viewModel.isLastPage}")
                // The next page is requested only when the last item is visible at a state change
                // and the model is not loading, not on its last page and not in error. With an
                // empty adapter, itemCount - 1 is -1, which equals findLastVisibleItemPosition's
                // NO_POSITION.
                if (lastVisibleItemPosition == productsFragment.productsAdapter.itemCount - 1) {
                    if (productsFragment.viewModel.isLoading == false &&
                        productsFragment.viewModel.isLastPage == false &&
                        productsFragment.viewModel.isError == false
                    ) {
                        Log.d(productsFragment.logTag, "onScrollStateChanged: attempting to load next page...")
                        productsFragment.viewModel.loadNextPage(Category.PRODUCT_PAGE)
                    }
                }
            }

            3 -> {
                val layoutManager3 = (recyclerView.getLayoutManager() as LinearLayoutManager)
                val lastVisibleItemPosition2 = layoutManager3.findLastVisibleItemPosition()
                val solutionListFragment = owner as SolutionListFragment
                // This is the same last-item check as the product list, but it is gated on the
                // refreshing, loading and exhausted flags.
                if (lastVisibleItemPosition2 == solutionListFragment.solutionAdapter.itemCount - 1) {
                    if (solutionListFragment.viewModel.isRefreshing == false &&
                        solutionListFragment.viewModel.isLoading == false &&
                        solutionListFragment.viewModel.isExhausted == false
                    ) {
                        solutionListFragment.viewModel.loadMore(
                            Category.SOLUTION_PAGE)
                    }
                }
            }
        }
    }
}

/** The toggle fab counts as expanded while it shows its text (extended). */
private val ExtendedFloatingActionButton.isExpanded: Boolean
    get() = isExtended

/** The fab's motions by number: 0 show, 1 hide, 2 shrink, else extend. */
private fun ExtendedFloatingActionButton.applyMotion(motion: Int) {
    when (motion) {
        0 -> show()
        1 -> hide()
        2 -> shrink()
        else -> extend()
    }
}

/** Whether the search screen's state shows results with data, in the list or on the map. */
private fun Any?.isNotEmpty(): Boolean {
    // Only list and map states carry a searchResult, so any other state, or null, counts as empty.
    val result = when (this) {
        is ShowResultInList -> searchResult
        is MapUiState -> searchResult
        else -> null
    }
    return result != null && result.result.hasData()
}
