package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * One route card of RouteAdapter. listener gets the click type and the card's RouteItem.
 */
class RouteViewHolder(
    @JvmField val adapter: RouteAdapter,
    @JvmField val binding: BottomSheetBinding,
    @JvmField val listener: Function2<*, *, *>?,
) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun onRouteClick(type: ir.welvetro.fenrania.domain.model.enums.RoutesClickType, item: ir.welvetro.fenrania.domain.model.navigation.RouteItem) {
        (listener as Function2<Any?, Any?, Any?>?)?.invoke(type, item)
    }
}
