package unnamed

import android.view.View
import ir.welvetro.fenrania.domain.model.enums.RoutesClickType
import ir.welvetro.fenrania.domain.model.navigation.RouteItem

/**
 * Clicks on a whole list row. Kind 6 is a route card, which asks for the route's steps.
 */
class ViewClickListener(
    private val kind: Int,
    private val holder: Any,
    private val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (holder as RouteViewHolder).onRouteClick(RoutesClickType.STEPS, item as RouteItem)
        }
    }
}
