package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opening a place in another map app (SearchFragment's map action). */
object Utils {
    /** A geo: URI on the point, with the place's OSM id as the label of the marker. */
    fun buildExternalMapIntentUri(context: Context, latitude: Double, longitude: Double, osmId: String?): Uri =
        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude" + (osmId?.let { "(${Uri.encode(it)})" } ?: ""))

    /** Views the URI in packageName's app, or lets the user pick one when packageName is null. */
    fun startMapIntent(context: Context, uri: Uri, packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName != null) intent.setPackage(packageName)
        try {
            context.startActivity(if (packageName == null) Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent)
        } catch (e: ActivityNotFoundException) {
            // No map app installed: nothing to open.
        }
    }
}
