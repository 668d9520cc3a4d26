package unnamed

import ir.welvetro.fenrania.domain.model.enums.RoutesClickType
import ir.welvetro.fenrania.domain.model.navigation.RouteItem

/**
 * A route card's buttons: kind 0 starts navigation on the route (GO), any other kind shares it.
 */
class RouteActionListener(
    private val holder: RouteViewHolder,
    private val item: RouteItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        holder.onRouteClick(if (kind == 0) RoutesClickType.GO else RoutesClickType.SHARE, item)
    }
}
