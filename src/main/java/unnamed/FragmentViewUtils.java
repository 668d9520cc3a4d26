package unnamed;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

/** View set-up of OneTimePasswordFragment's code field. */
public final class FragmentViewUtils {
    private FragmentViewUtils() {
    }

    /**
     * Marks the code field for autofill as an SMS one-time code (Android 8 and later), so the
     * system can offer the code of the SMS it received.
     */
    public static void setupAutofill(Fragment fragment, View codeField) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            codeField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            codeField.setAutofillHints("smsOTPCode");
        }
    }
}
