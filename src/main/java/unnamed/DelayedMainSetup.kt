package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.common.customview.CustomButton
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlinx.coroutines.delay

/**
 * After a short delay, looks up the views of the current fragment and wires them to this
 * [MainActivity], then updates the view model according to [MainActivity.isFirstResume].
 */
internal suspend fun MainActivity.setupDelayed() {
    // Waits 100 ms before looking up views. Every lookup is null-safe, so a missing fragment or
    // view leaves the field null and skips its listener.
    delay(100)
    profileImageView = getCurrentFragment()?.let { MainActivity.findProfileImage(it) }
    mapOverlayView = getCurrentFragment()?.view?.findViewById<View>(R.id.view_map_overlay)
    mapOverlayView?.setOnClickListener(clickListener)
    locationButton = getCurrentFragment()?.view?.findViewById<CustomButton>(R.id.additionLocationMyLocationButton)
    locationButton?.apply {
        setEndIcon(AppCompatResources.getDrawable(this@setupDelayed, locationIconRes))
    }
    val homeLayout = getCurrentFragment()?.view?.findViewById<LinearLayout>(R.id.homeSearchLayout)

    // While the first start is still under way (the splash's window), setLoading(true) runs only if
    // the loading flag already reads true; after it, the flag is always cleared.
    if (isFirstResume) {
        if (getMainViewModel().mapState.value == true) {
            getMainViewModel().setLoading(true)
        }
    } else {
        getMainViewModel().setLoading(false)
    }
}
