/*
 * Reads the one-time-password screen's arguments out of a Bundle into an immutable pair. It
 * rejects a bundle whose phone is missing or null and accepts one without a source.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;

/**
 * Navigation arguments of the one-time-password screen: the phone number the code was sent to
 * (required) and the screen that started the sign-in (optional).
 */
public final class OneTimePasswordFragmentArgs implements NavArgs {
    public final String phone;
    public final FragmentSource source;

    public OneTimePasswordFragmentArgs(String phone, FragmentSource source) {
        this.phone = phone;
        this.source = source;
    }

    public static final OneTimePasswordFragmentArgs fromBundle(Bundle bundle) {
        // The phone has no default, so when BundleUtils.containsKey reports it absent, fromBundle
        // throws instead of building arguments.
        if (!BundleUtils.containsKey(bundle, "bundle", OneTimePasswordFragmentArgs.class, "phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        // A phone key that is present but holds null is also rejected, so phone is never null once
        // fromBundle returns.
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        // source stays null when the key is absent.
        FragmentSource source = null;
        if (bundle.containsKey("source")) {
            // This guards the cast below. FragmentSource is an enum, and every enum is
            // Serializable, so the exception is not thrown for it.
            if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
                throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            source = (FragmentSource) bundle.get("source");
        }
        return new OneTimePasswordFragmentArgs(phone, source);
    }
}
