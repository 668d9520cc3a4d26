package unnamed

import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment

// Waits briefly, then focuses the search field with the keyboard
internal suspend fun focusSearchLambda(fragment: MainPreSearchFragment) {
    // If the coroutine is cancelled during the delay, focusing is skipped.
    delay(500L)
    fragment.focusWithKeyboard(fragment.binding.searchBar.searchQueryEditText)
}
