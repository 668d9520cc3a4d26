/*
 * Typed navigation arguments for the save place screen, read out of a Bundle by fromBundle. The
 * source argument is required and non-null; savedplaces is optional and becomes null when absent.
 * Value equality and hashing cover both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SavePlaceFragmentArgs implements NavArgs {
  public final FragmentSource source;

  public final SendSavedPlaces savedPlaces;

  public SavePlaceFragmentArgs(FragmentSource source,
      SendSavedPlaces savedPlaces) {
    this.source = source;
    this.savedPlaces = savedPlaces;
  }

  public static final SavePlaceFragmentArgs fromBundle(Bundle bundle) {
    SendSavedPlaces savedPlaces;
    // An absent savedplaces key is not an error; the argument simply ends up null.
    if (BundleUtils.containsKey(bundle, "bundle", SavePlaceFragmentArgs.class, "savedplaces")) {
      // The value is read with a plain get and cast only if the class is Parcelable or
      // Serializable; any other type fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SendSavedPlaces.class) || Serializable.class.isAssignableFrom(SendSavedPlaces.class)) {
        savedPlaces = (SendSavedPlaces) bundle.get("savedplaces");
      } else {
        throw new UnsupportedOperationException(SendSavedPlaces.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      savedPlaces = null;
    }
    // Unlike savedplaces, a missing source key is rejected outright because it has no default
    // value.
    if (!bundle.containsKey("source")) {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    FragmentSource source;
    if (Parcelable.class.isAssignableFrom(FragmentSource.class) || Serializable.class.isAssignableFrom(FragmentSource.class)) {
      source = (FragmentSource) bundle.get("source");
    } else {
      throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key that is present but holds null is also rejected, so every instance built here has a
    // non-null source.
    if (source == null) {
      throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
    }
    return new SavePlaceFragmentArgs(source, savedPlaces);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SavePlaceFragmentArgs that = (SavePlaceFragmentArgs) object;
    // Source is compared by reference with !=, while savedPlaces uses a null-tolerant equality
    // check.
    if (source != that.source) {
      return false;
    }
    if (!Intrinsics.areEqual(savedPlaces, that.savedPlaces)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on source directly, relying on it being non-null as fromBundle ensures; a
    // null savedPlaces contributes 0.
    int result = source.hashCode();
    result = 31 * result + (savedPlaces != null ? savedPlaces.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SavePlaceFragmentArgs(source=" + source +
    ", savedplaces=" + savedPlaces +
    ")";
  }
}
