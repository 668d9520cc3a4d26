/*
 * Parcelable wrapper around a location request. The constructor rebuilds the request through
 * LocationRequestBuilder and applies only the overrides whose arguments ask for a change.
 * Equality, hashing and text all come from the built request. Parcelling writes that request as
 * field 1 of a safe-parcel object.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParcelableLocationRequest extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableLocationRequest> CREATOR = new LocationRequestCreator(13);
    public final LocationRequest request;

    public ParcelableLocationRequest(LocationRequest request, ArrayList<IntStringPair> arrayList, boolean coarse, boolean neverThrottle, String moduleId, boolean bypass, boolean delayInaccurate, String attributionTag, long maxUpdateAgeMillis) {
        LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder(request);
        // A null list keeps the work source from the incoming request; an empty list sets it to
        // null; a non-empty list builds a new WorkSource from each pair's code and label.
        if (arrayList != null) {
            WorkSource workSource = null;
            if (!arrayList.isEmpty()) {
                WorkSource workSource2 = new WorkSource();
                Iterator<IntStringPair> it = arrayList.iterator();
                while (it.hasNext()) {
                    IntStringPair next = it.next();
                    WorkSourceUtils.add(workSource2, next.code, next.label);
                }
                workSource = workSource2;
            }
            locationRequestBuilder.workSource = workSource;
        }
        // Each boolean flag takes effect only when true; false leaves the incoming request's
        // setting as it was.
        if (coarse) {
            locationRequestBuilder.setGranularity(1);
        }
        if (neverThrottle) {
            locationRequestBuilder.setThrottleBehavior(2);
        }
        // moduleId wins when both are non-null, and attributionTag is used only when moduleId is
        // null.
        if (moduleId != null) {
            locationRequestBuilder.setTag(moduleId);
        } else if (attributionTag != null) {
            locationRequestBuilder.setTag(attributionTag);
        }
        if (bypass) {
            locationRequestBuilder.bypass = true;
        }
        if (delayInaccurate) {
            locationRequestBuilder.delayInaccurate = true;
        }
        // Long.MAX_VALUE means keep the request's value. Otherwise -1 or any non-negative value is
        // stored, while -5 makes checkArgument throw IllegalArgumentException.
        if (maxUpdateAgeMillis != Long.MAX_VALUE) {
            Preconditions.checkArgument(maxUpdateAgeMillis == -1 || maxUpdateAgeMillis >= 0, "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
            locationRequestBuilder.maxUpdateAgeMillis = maxUpdateAgeMillis;
        }
        this.request = locationRequestBuilder.build();
    }

    public static ParcelableLocationRequest fromRequest(LocationRequest request) {
        // Every argument here skips its override branch, so the request passes through the builder
        // without changes.
        return new ParcelableLocationRequest(request, null, false, false, null, false, false, null, Long.MAX_VALUE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ParcelableLocationRequest) {
            // Two wrappers are equal when their built requests are equal, matching hashCode, which
            // uses the same request.
            return DBUtil.areEqual(this.request, ((ParcelableLocationRequest) obj).request);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.request.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing between beginObjectHeader and finishObjectHeader lets the header record the
        // object's total length, which the reader needs to find its end.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.request, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
