package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment
import kotlinx.coroutines.withContext

class ShowProductCoroutine(val fragment: ShowProductFragment) {

    // Runs the product work on another dispatcher
    suspend fun run() {
        // Suspends the caller until ShowProductWork finishes. Its result is discarded.
        withContext(zh0.b, ShowProductWork(fragment))
    }
}
