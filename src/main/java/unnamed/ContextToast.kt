package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the given text (LocationResultHandler's "unable to access your location"). */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
