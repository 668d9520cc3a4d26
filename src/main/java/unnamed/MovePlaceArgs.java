/*
 * Holds the navigation arguments for moving a saved place: one optional SendSavedPlaces value,
 * read from a Bundle under the key "savedplaces". Equality, hashing and toString are all based on
 * that value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MovePlaceArgs implements NavArgs {
    public final SendSavedPlaces savedPlaces;

    public MovePlaceArgs(SendSavedPlaces sendSavedPlaces) {
        this.savedPlaces = sendSavedPlaces;
    }

    public static final MovePlaceArgs fromBundle(Bundle bundle) {
        SendSavedPlaces sendSavedPlaces;
        // If the key is not reported, the argument is null rather than an error. The class check
        // runs at runtime and throws when the type could not have come from a Bundle.
        if (BundleUtils.containsKey(bundle, "bundle", MovePlaceArgs.class, "savedplaces")) {
            if (!Parcelable.class.isAssignableFrom(SendSavedPlaces.class) && !Serializable.class.isAssignableFrom(SendSavedPlaces.class)) {
                throw new UnsupportedOperationException(SendSavedPlaces.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            sendSavedPlaces = (SendSavedPlaces) bundle.get("savedplaces");
        } else {
            sendSavedPlaces = null;
        }
        return new MovePlaceArgs(sendSavedPlaces);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovePlaceArgs)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matches hashCode returning 0 for null.
        if (!Intrinsics.areEqual(this.savedPlaces, ((MovePlaceArgs) obj).savedPlaces)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SendSavedPlaces sendSavedPlaces = this.savedPlaces;
        return sendSavedPlaces == null ? 0 : sendSavedPlaces.hashCode();
    }

    public final String toString() {
        return "MovePlaceFragmentArgs(savedplaces=" + this.savedPlaces + ")";
    }
}
