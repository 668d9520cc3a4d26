/*
 * createLocationIntent builds the intent and openIntent starts it; neither method keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Opens a place in another map app: a geo: view intent offered through the chooser. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void openIntent(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static Intent createLocationIntent(Context context, Double latitude, Double longitude, String label) {
        String point = latitude + "," + longitude;
        // The point appears twice, as the geo: position and in q, where the encoded label follows
        // in parentheses; e.g. 35.7, 51.4 and label Park give geo:35.7,51.4?q=35.7,51.4(Park).
        Uri uri = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(label) + ")");
        return Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null);
    }
}
