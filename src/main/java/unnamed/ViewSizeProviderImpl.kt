package unnamed

import android.content.Context
import android.location.LocationManager

/**
 * A lazy initializer over a context; kind 1 gives the system LocationManager, which
 * LocationProviderReceiver and LocationAdapter read through ResponseCallAdapter's delegate.
 */
class ViewSizeProviderImpl(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        else -> throw IllegalArgumentException("no provider kind $kind")
    }
}
