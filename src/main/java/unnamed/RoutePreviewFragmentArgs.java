/*
 * Navigation arguments for a route preview screen: two direction points, the screen they came from
 * and three routing flags. fromBundle checks the keys in a fixed order and throws on the first one
 * that is missing or null, so all six are required and none has a default. equals, hashCode and
 * toString follow data-class rules over all six fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;

import java.io.Serializable;

public final class RoutePreviewFragmentArgs implements NavArgs {
    public final DirectionPoint pointSource;
    public final DirectionPoint pointDestination;
    public final FragmentSource source;
    public final boolean avoidTrafficZone;
    public final boolean avoidLowEmissionZone;
    public final boolean shouldGoToBackStreet;

    public RoutePreviewFragmentArgs(DirectionPoint pointSource, DirectionPoint pointDestination, FragmentSource source, boolean avoidTrafficZone, boolean avoidLowEmissionZone, boolean shouldGoToBackStreet) {
        this.pointSource = pointSource;
        this.pointDestination = pointDestination;
        this.source = source;
        this.avoidTrafficZone = avoidTrafficZone;
        this.avoidLowEmissionZone = avoidLowEmissionZone;
        this.shouldGoToBackStreet = shouldGoToBackStreet;
    }

    public static final RoutePreviewFragmentArgs fromBundle(Bundle bundle) {
        // The first key is checked through BundleUtils.containsKey with extra arguments; the later
        // keys use Bundle.containsKey directly.
        if (!BundleUtils.containsKey(bundle, "bundle", RoutePreviewFragmentArgs.class, "pointSource")) {
            throw new IllegalArgumentException("Required argument \"pointSource\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the stored value, and does so before reading. It throws
        // only if DirectionPoint implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(DirectionPoint.class) && !Serializable.class.isAssignableFrom(DirectionPoint.class)) {
            throw new UnsupportedOperationException(DirectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get plus a cast: a stored value of another type throws ClassCastException here
        // instead of IllegalArgumentException.
        DirectionPoint directionPoint = (DirectionPoint) bundle.get("pointSource");
        if (directionPoint == null) {
            throw new IllegalArgumentException("Argument \"pointSource\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pointDestination")) {
            throw new IllegalArgumentException("Required argument \"pointDestination\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DirectionPoint.class) && !Serializable.class.isAssignableFrom(DirectionPoint.class)) {
            throw new UnsupportedOperationException(DirectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        DirectionPoint directionPoint2 = (DirectionPoint) bundle.get("pointDestination");
        if (directionPoint2 == null) {
            throw new IllegalArgumentException("Argument \"pointDestination\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
            throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FragmentSource fragmentSource = (FragmentSource) bundle.get("source");
        if (fragmentSource == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("avoidTrafficZone")) {
            throw new IllegalArgumentException("Required argument \"avoidTrafficZone\" is missing and does not have an android:defaultValue");
        }
        // Boolean keys only have to be present. Bundle.getBoolean returns false if the stored
        // value is not a boolean, so a wrongly typed value reads as false rather than failing.
        boolean z = bundle.getBoolean("avoidTrafficZone");
        if (!bundle.containsKey("avoidLowEmissionZone")) {
            throw new IllegalArgumentException("Required argument \"avoidLowEmissionZone\" is missing and does not have an android:defaultValue");
        }
        boolean z2 = bundle.getBoolean("avoidLowEmissionZone");
        if (!bundle.containsKey("shouldGoToBackStreet")) {
            throw new IllegalArgumentException("Required argument \"shouldGoToBackStreet\" is missing and does not have an android:defaultValue");
        }
        return new RoutePreviewFragmentArgs(directionPoint, directionPoint2, fragmentSource, z, z2, bundle.getBoolean("shouldGoToBackStreet"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePreviewFragmentArgs)) {
            return false;
        }
        RoutePreviewFragmentArgs other = (RoutePreviewFragmentArgs) obj;
        if (!Intrinsics.areEqual(pointSource, other.pointSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointDestination, other.pointDestination)) {
            return false;
        }
        // source is compared by reference, while the two points use null-safe equals.
        if (source != other.source) {
            return false;
        }
        return avoidTrafficZone == other.avoidTrafficZone && avoidLowEmissionZone == other.avoidLowEmissionZone && shouldGoToBackStreet == other.shouldGoToBackStreet;
    }

    @Override
    public final int hashCode() {
        // Assumes the three object fields are non-null; fromBundle guarantees that, but the
        // constructor does not, and a null here throws NullPointerException. The flags add a*961 +
        // b*31 + c, so (true, false, true) adds 962.
        int hashCode = pointSource.hashCode() * 31;
        int hashCode2 = ((hashCode + pointDestination.hashCode()) * 31) + source.hashCode();
        int hashCode3 = (hashCode2 * 31) + (avoidTrafficZone ? 1 : 0);
        int hashCode4 = (hashCode3 * 31) + (avoidLowEmissionZone ? 1 : 0);
        return (hashCode4 * 31) + (shouldGoToBackStreet ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RoutePreviewFragmentArgs(pointSource=" + pointSource + ", pointDestination=" + pointDestination + ", source=" + source + ", avoidTrafficZone=" + avoidTrafficZone + ", avoidLowEmissionZone=" + avoidLowEmissionZone + ", shouldGoToBackStreet=" + shouldGoToBackStreet + ")";
    }
}
