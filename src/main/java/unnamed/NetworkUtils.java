package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Statics the screens call under this name: starting the device's speech recognizer for a search box, and the
 * distance text of a search hit.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * Starts speech recognition in the given locale through the screen's result launcher (its callback gets the
     * recognized text). onAvailability gets false when the device has no recognizer, and the screen then turns voice
     * search off; otherwise true.
     */
    public static void startVoiceSearch(FragmentActivity activity, String locale, ActivityResultLauncher launcher,
            Function1 onAvailability) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale);
        boolean available = true;
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            available = false;
        }
        onAvailability.invoke(available);
    }

    /**
     * A distance in metres as the search lists show it (the same text ExploreNearbyAdapter builds): rounded to two
     * decimals, then metres below 1000 and kilometres from there, one decimal at most. A null distance reads as 0.
     */
    public static String formatDistance(Double distance) {
        double value = 0.0;
        if (distance != null) {
            value = Double.parseDouble(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(distance));
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        return value < 1000.0d ? decimalFormat.format(value) + " متر" : decimalFormat.format(value / 1000) + " کیلومتر";
    }
}
