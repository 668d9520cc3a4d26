/*
 * Navigation arguments for a POI screen: a required GoToPoi and an optional FragmentSource.
 * fromBundle reads them from a Bundle, and equals and hashCode compare them by value. location
 * holds the same GoToPoi reference as goToPoi and is left out of equals, hashCode and toString.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PoiFragmentArgs implements NavArgs {

    public final GoToPoi goToPoi;

    public final FragmentSource source;
    /** The place to show, by the name POIFragment reads it (the same GoToPoi). */
    public final GoToPoi location;

    public PoiFragmentArgs(GoToPoi goToPoi, FragmentSource fragmentSource) {
        this.goToPoi = goToPoi;
        this.source = fragmentSource;
        this.location = goToPoi;
    }

    public static final PoiFragmentArgs fromBundle(Bundle bundle) {
        FragmentSource fragmentSource;
        // A missing goToPoi key throws IllegalArgumentException, because this argument has no
        // default to fall back on.
        if (!BundleUtils.containsKey(bundle, "bundle", PoiFragmentArgs.class, "goToPoi")) {
            throw new IllegalArgumentException("Required argument \"goToPoi\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(GoToPoi.class) || Serializable.class.isAssignableFrom(GoToPoi.class)) {
            GoToPoi goToPoi2 = (GoToPoi) bundle.get("goToPoi");
            // A key that is present but holds null is also rejected, since goToPoi is non-null.
            if (goToPoi2 == null) {
                throw new IllegalArgumentException("Argument \"goToPoi\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("source")) {
                fragmentSource = null;
                return new PoiFragmentArgs(goToPoi2, fragmentSource);
            } else if (Parcelable.class.isAssignableFrom(FragmentSource.class) || Serializable.class.isAssignableFrom(FragmentSource.class)) {
                fragmentSource = (FragmentSource) bundle.get("source");
                return new PoiFragmentArgs(goToPoi2, fragmentSource);
            } else {
                throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(GoToPoi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiFragmentArgs)) {
            return false;
        }
        PoiFragmentArgs poiFragmentArgs = (PoiFragmentArgs) obj;
        // goToPoi is compared with areEqual, which accepts nulls, and source is compared by
        // identity with ==.
        return Intrinsics.areEqual(this.goToPoi, poiFragmentArgs.goToPoi) && this.source == poiFragmentArgs.source;
    }

    @Override
    public final int hashCode() {
        // A null source adds 0. Example: a goToPoi hash of 2 and a source hash of 5 give 2*31+5 =
        // 67.
        int hashCode = this.goToPoi.hashCode() * 31;
        FragmentSource fragmentSource = this.source;
        return hashCode + (fragmentSource == null ? 0 : fragmentSource.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the name as POIFragmentArgs and leaves out location.
        return "POIFragmentArgs(goToPoi=" + this.goToPoi + ", source=" + this.source + ")";
    }
}
