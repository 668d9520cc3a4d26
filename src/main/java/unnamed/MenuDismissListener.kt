package unnamed

import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment

/**
 * onDismissCalled of PreSearchFragment's history menu (ActionHandler 8, kind 4): the dismissed
 * sheet is dropped from the fragment, as MainPreSearchFunction 2 does for the main pre-search one.
 */
class MenuDismissListener(private val fragment: PreSearchFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.menuBottomSheet = null
    }
}
