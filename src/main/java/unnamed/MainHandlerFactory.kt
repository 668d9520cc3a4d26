/*
 * Builds Handlers for a given Looper, preferring asynchronous ones whose messages skip
 * synchronization barriers, and keeps one such main-looper handler in a MainHandlerContext.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    // Built once on first use of this object; null when building it fails.
    private val mainContext: MainHandlerContext? =
        runCatching { MainHandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()

    fun createHandler(looper: Looper): Handler {
        // API 28 and later call the static Handler.createAsync by reflection; older versions try
        // the constructor whose true flag marks the handler asynchronous, else a plain Handler.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
