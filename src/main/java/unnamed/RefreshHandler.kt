package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment
import kotlinx.coroutines.launch

/**
 * MyPlacesFragment's pull-to-refresh (and the result of the activity it registers for): the saved
 * places are synced with the server, then the spinner stops; the synced rows reach the list through
 * the view model's places.
 */
class RefreshHandler(private val fragment: MyPlacesFragment) : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {
    override fun onRefresh() {
        val viewModel = fragment.getViewModel()
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dispatcherProvider.safeExecute(Unit)
            MyPlacesFragment.getBinding(fragment).swipeRefresh.isRefreshing = false
        }
    }

    override fun onActivityResult(result: Any?) = onRefresh()
}
