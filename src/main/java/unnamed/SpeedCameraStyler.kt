package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.mapbox.maps.Style

/**
 * Styles the speed-camera layer (NavigationFragment.speedCameraManager, NavigationCallbacks case 8):
 * draws the camera icon in the style's camera signal colour, or in signalColor when none is given.
 */
class SpeedCameraStyler(val layerId: String, val signalColor: Int?) {

    fun applyStyle(context: Context, style: Style, color: Int?) {
        val size = (24 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color ?: signalColor ?: DEFAULT_COLOR }
        Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        style.addImage(ICON_IMAGE, bitmap)
    }

    companion object {
        const val ICON_IMAGE = "camera.png"
        val DEFAULT_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
    }
}
