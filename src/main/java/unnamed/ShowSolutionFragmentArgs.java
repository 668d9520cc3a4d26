/*
 * Navigation arguments: a required site id and an optional business category id. fromBundle reads
 * them from a Bundle. equals, hashCode and toString compare and print them by value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;

public final class ShowSolutionFragmentArgs implements NavArgs {
    public final int initSiteId;
    public final InitBusinessCategoryId initBusinessId;

    public ShowSolutionFragmentArgs(int initSiteId, InitBusinessCategoryId initBusinessId) {
        this.initSiteId = initSiteId;
        this.initBusinessId = initBusinessId;
    }

    /**
     * Throws IllegalArgumentException when BundleUtils.containsKey reports initSiteId missing,
     * because it has no default; a missing initBusinessId yields null instead of an error.
     */
    public static final ShowSolutionFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.containsKey(bundle, "bundle", ShowSolutionFragmentArgs.class, "initSiteId")) {
            throw new IllegalArgumentException("Required argument \"initSiteId\" is missing and does not have an android:defaultValue");
        } else {
            int initSiteId = bundle.getInt("initSiteId");
            InitBusinessCategoryId initBusinessId;
            if (bundle.containsKey("initBusinessId")) {
                // The type check runs only when the key is present, and throws
                // UnsupportedOperationException if InitBusinessCategoryId is neither Parcelable
                // nor Serializable. A stored value of another type then fails the cast with
                // ClassCastException.
                if (!Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class) && !Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                    throw new UnsupportedOperationException(InitBusinessCategoryId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                initBusinessId = (InitBusinessCategoryId)bundle.get("initBusinessId");
            } else {
                initBusinessId = null;
            }

            return new ShowSolutionFragmentArgs(initSiteId, initBusinessId);
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the site id plus the business id's hash, or 0 when that is null; site 2
        // with no business id hashes to 62.
        int result = this.initSiteId * 31;
        InitBusinessCategoryId businessId = this.initBusinessId;
        return result + (businessId == null ? 0 : businessId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSolutionFragmentArgs)) {
            return false;
        } else {
            ShowSolutionFragmentArgs that = (ShowSolutionFragmentArgs) other;
            if (this.initSiteId != that.initSiteId) {
                return false;
            } else if (!Intrinsics.areEqual(this.initBusinessId, that.initBusinessId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "ShowSolutionFragmentArgs(initSiteId=" + this.initSiteId + ", initBusinessId=" + this.initBusinessId + ")";
    }
}
