package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainActivity

class MapUpdateCoroutine(
    private val activity: MainActivity,
    private val markers: MutableMap<Any, Any>,
) {
    suspend fun run() {
        // The same map instance is handed over; it is not copied here.
        activity.getFenraniaMap().mapComponent.update(markers)
    }
}
