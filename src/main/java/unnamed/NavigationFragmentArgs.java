/*
 * Immutable holder for a navigation destination's arguments: a source and a destination point,
 * three avoidance flags, and an optional profile mode, destination name and address. fromBundle
 * reads them from a Bundle. It throws IllegalArgumentException when a required key is missing or a
 * point is null. equals, hashCode and toString cover all eight fields. The Bundle key for the
 * profile is the lower-case "profilemode", unlike the field name.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;

import java.io.Serializable;

public final class NavigationFragmentArgs implements NavArgs {
    public final String destinationAddress;
    public final String destinationName;
    public final boolean avoidTrafficZone;
    public final boolean avoidLowEmissionZone;
    public final boolean shouldGoToBackStreet;
    /**
     * Both points must be non-null: fromBundle rejects null for them, and hashCode calls hashCode
     * on them directly.
     */
    public final DirectionPoint destination;
    public final DirectionPoint source;
    /**
     * profileMode, destinationName and destinationAddress may be null. fromBundle leaves them null
     * when their key is absent, and equals, hashCode and toString all handle null.
     */
    public final String profileMode;

    public NavigationFragmentArgs(DirectionPoint source, DirectionPoint destination, boolean avoidTrafficZone,
                                  boolean avoidLowEmissionZone, boolean shouldGoToBackStreet, String profileMode,
                                  String destinationName, String destinationAddress) {
        this.source = source;
        this.destination = destination;
        this.avoidTrafficZone = avoidTrafficZone;
        this.avoidLowEmissionZone = avoidLowEmissionZone;
        this.shouldGoToBackStreet = shouldGoToBackStreet;
        this.profileMode = profileMode;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. Booleans add 1 or 0, and null
        // strings add 0. For example, a true avoidTrafficZone adds 1 at the third step, and five
        // more multiplications by 31 follow; int overflow simply wraps.
        return (((((((((((((this.source.hashCode() * 31) + this.destination.hashCode()) * 31) + (this.avoidTrafficZone ? 1 : 0)) * 31) + (this.avoidLowEmissionZone ? 1 : 0)) * 31) + (this.shouldGoToBackStreet ? 1 : 0)) * 31) + (this.profileMode == null ? 0 : this.profileMode.hashCode())) * 31) + (this.destinationName == null ? 0 : this.destinationName.hashCode())) * 31) + (this.destinationAddress == null ? 0 : this.destinationAddress.hashCode());
    }

    /**
     * Returns false at the first differing field. Points and strings are compared with
     * Intrinsics.areEqual, which treats two nulls as equal, and booleans are compared directly.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationFragmentArgs)) {
            return false;
        }
        NavigationFragmentArgs that = (NavigationFragmentArgs) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        if (this.avoidTrafficZone != that.avoidTrafficZone) {
            return false;
        }
        if (this.avoidLowEmissionZone != that.avoidLowEmissionZone) {
            return false;
        }
        if (this.shouldGoToBackStreet != that.shouldGoToBackStreet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileMode, that.profileMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationName, that.destinationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAddress, that.destinationAddress)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationFragmentArgs(source=");
        sb.append(this.source);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", avoidTrafficZone=");
        sb.append(this.avoidTrafficZone);
        sb.append(", avoidLowEmissionZone=");
        sb.append(this.avoidLowEmissionZone);
        sb.append(", shouldGoToBackStreet=");
        sb.append(this.shouldGoToBackStreet);
        // The label is the lower-case "profilemode", matching the Bundle key rather than the field
        // name.
        sb.append(", profilemode=");
        sb.append(this.profileMode);
        sb.append(", destinationName=");
        sb.append(this.destinationName);
        sb.append(", destinationAddress=");
        sb.append(this.destinationAddress);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Required keys are checked in the order source, destination, avoidTrafficZone,
     * avoidLowEmissionZone, shouldGoToBackStreet, so the exception names the first one missing.
     * profilemode, destinationName and destinationAddress are optional and become null when
     * absent.
     */
    public static final NavigationFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.containsKey(bundle, "bundle", NavigationFragmentArgs.class, "source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        // The check depends only on DirectionPoint's declared interfaces, so it either passes on
        // every call or always throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(DirectionPoint.class)
                && !Serializable.class.isAssignableFrom(DirectionPoint.class)) {
            throw new UnsupportedOperationException(DirectionPoint.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds another type. A key that is present
        // but mapped to null passes the presence check and is rejected just below.
        DirectionPoint source = (DirectionPoint) bundle.get("source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("destination")) {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DirectionPoint.class)
                && !Serializable.class.isAssignableFrom(DirectionPoint.class)) {
            throw new UnsupportedOperationException(DirectionPoint.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        DirectionPoint destination = (DirectionPoint) bundle.get("destination");
        if (destination == null) {
            throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        // An absent key gives null, and so does a present key whose value is not a String, through
        // getString.
        String profileMode = bundle.containsKey("profilemode") ? bundle.getString("profilemode") : null;
        if (!bundle.containsKey("avoidTrafficZone")) {
            throw new IllegalArgumentException("Required argument \"avoidTrafficZone\" is missing and does not have an android:defaultValue");
        }
        // Once the key is known to exist, a value of another type still reads as false, the
        // default of getBoolean.
        boolean avoidTrafficZone = bundle.getBoolean("avoidTrafficZone");
        if (!bundle.containsKey("avoidLowEmissionZone")) {
            throw new IllegalArgumentException("Required argument \"avoidLowEmissionZone\" is missing and does not have an android:defaultValue");
        }
        boolean avoidLowEmissionZone = bundle.getBoolean("avoidLowEmissionZone");
        if (!bundle.containsKey("shouldGoToBackStreet")) {
            throw new IllegalArgumentException("Required argument \"shouldGoToBackStreet\" is missing and does not have an android:defaultValue");
        }
        boolean shouldGoToBackStreet = bundle.getBoolean("shouldGoToBackStreet");
        String destinationName = bundle.containsKey("destinationName") ? bundle.getString("destinationName") : null;
        String destinationAddress = bundle.containsKey("destinationAddress") ? bundle.getString("destinationAddress") : null;
        return new NavigationFragmentArgs(source, destination, avoidTrafficZone, avoidLowEmissionZone,
                shouldGoToBackStreet, profileMode, destinationName, destinationAddress);
    }
}
