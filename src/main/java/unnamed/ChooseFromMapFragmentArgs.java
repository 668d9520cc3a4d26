/*
 * Carries two navigation arguments: a required FragmentSource and an optional SendSavedPlaces.
 * fromBundle reads them from a Bundle under the keys "source" and "savedplaces" and validates
 * them, and the constructor stores each value in two fields so either naming can be read.
 * Equality, hash and string form use only source and savedPlaces.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseFromMapFragmentArgs implements NavArgs {

    public final FragmentSource source;
    public final SendSavedPlaces savedPlaces;

    public ChooseFromMapFragmentArgs(FragmentSource source,
            SendSavedPlaces sendSavedPlaces) {
        this.source = source;
        this.savedPlaces = sendSavedPlaces;
        // fragmentSource and savedPlace get the same references as source and savedPlaces, and all
        // four fields are final, so the two pairs cannot diverge.
        this.fragmentSource = source;
        this.savedPlace = sendSavedPlaces;
    }

    /** The same two arguments under the names ChooseFromMapFragment reads. */
    public final FragmentSource fragmentSource;
    public final SendSavedPlaces savedPlace;

    public static final ChooseFromMapFragmentArgs fromBundle(Bundle bundle) {
        SendSavedPlaces sendSavedPlaces;
        // savedplaces is optional: when the key is absent, the result carries a null savedPlaces.
        if (BundleUtils.containsKey(bundle, "bundle", ChooseFromMapFragmentArgs.class, "savedplaces")) {
            // Runs before the cast and throws UnsupportedOperationException if SendSavedPlaces is
            // neither Parcelable nor Serializable; it tests class objects only, so every call
            // gives the same outcome.
            if (!Parcelable.class.isAssignableFrom(SendSavedPlaces.class) && !Serializable.class.isAssignableFrom(SendSavedPlaces.class)) {
                throw new UnsupportedOperationException(SendSavedPlaces.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            sendSavedPlaces = (SendSavedPlaces) bundle.get("savedplaces");
        } else {
            sendSavedPlaces = null;
        }
        // source is required: a missing key or a null value each throws IllegalArgumentException,
        // so any instance returned here has a non-null source.
        if (bundle.containsKey("source")) {
            if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
                throw new UnsupportedOperationException(FragmentSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            FragmentSource fragmentSource = (FragmentSource) bundle.get("source");
            if (fragmentSource != null) {
                return new ChooseFromMapFragmentArgs(fragmentSource, sendSavedPlaces);
            }
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseFromMapFragmentArgs)) {
            return false;
        }
        ChooseFromMapFragmentArgs chooseFromMapFragmentArgs = (ChooseFromMapFragmentArgs) obj;
        // source is compared by identity, while savedPlaces goes through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.source == chooseFromMapFragmentArgs.source && Intrinsics.areEqual(this.savedPlaces, chooseFromMapFragmentArgs.savedPlaces);
    }

    @Override
    public final int hashCode() {
        // source is hashed without a null check, which holds for instances from fromBundle; a null
        // savedPlaces adds 0, so a source hash of 5 with no saved places gives 155.
        int hashCode = this.source.hashCode() * 31;
        SendSavedPlaces sendSavedPlaces = this.savedPlaces;
        return hashCode + (sendSavedPlaces == null ? 0 : sendSavedPlaces.hashCode());
    }

    @Override
    public final String toString() {
        return "ChooseFromMapFragmentArgs(source=" + this.source + ", savedplaces=" + this.savedPlaces + ")";
    }
}
