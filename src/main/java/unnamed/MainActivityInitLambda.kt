/*
 * Packs two MainActivity callbacks into one function object, chosen by selector: 0 returns the
 * sensor manager, or null if the lookup throws; any other value resets the navigation bar color,
 * clears the layers-sheet flag and drops the sheet.
 */
package unnamed

import android.hardware.SensorManager
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.presentation.main.MainActivity

class MainActivityInitLambda(val activity: MainActivity, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector) {
            0 -> return try { activity.getSystemService("sensor") as SensorManager } catch (e: Throwable) { null }
            else -> {
                if (activity.window != null) {
                    activity.window.navigationBarColor = activity.getResources().getColor(R.color.dark)
                }
                // The sheet-open flag is reset only while the activity is not stopped.
                if (!activity.isStopped) {
                    activity.getMainViewModel().layersSheetOpen.setValue(false)
                }
                activity.mapLayersSheet = null
                return UnitValue.INSTANCE
            }
        }
    }
}
