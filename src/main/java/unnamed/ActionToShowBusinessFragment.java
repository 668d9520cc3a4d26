/*
 * Carries the arguments for one navigation action: the four values captured at construction are
 * written into a Bundle by getArguments, each keyed by its field name, while the action id is the
 * same for every instance. equals, hashCode and toString cover the four argument fields, so two
 * instances built from equal arguments compare equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.NullableInteger;

import java.io.Serializable;

public final class ActionToShowBusinessFragment implements NavDirections {
    /**
     * Set once in the constructor to the same value for every instance; getActionId hands it to
     * the navigation component.
     */
    public final int actionId;
    public final int initSiteId;
    public final int productId;
    public final String businessName;
    public final NullableInteger modelId;


    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public ActionToShowBusinessFragment(
            int initSiteId, int productId,
            String businessName, NullableInteger modelId
    ) {
        this.initSiteId = initSiteId;
        this.productId = productId;
        this.businessName = businessName;
        this.modelId = modelId;
        this.actionId = 2131361887; // action_POIFragment_to_showBusinessFragment
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putInt("productId", this.productId);
        bundle.putString("businessName", this.businessName);
        Class type = NullableInteger.class;
        NullableInteger model = this.modelId;
        // The type tested is always NullableInteger, so the same branch runs on every call; it
        // decides whether modelId is stored as a Parcelable or a Serializable, and if the type
        // were neither, modelId would be left out of the bundle.
        if (Parcelable.class.isAssignableFrom(type)) {
            bundle.putParcelable("modelId", (Parcelable) model);
        } else if (Serializable.class.isAssignableFrom(type)) {
            bundle.putSerializable("modelId", (Serializable) (Object) model);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToShowBusinessFragment)) {
            return false;
        } else {
            ActionToShowBusinessFragment that = (ActionToShowBusinessFragment) other;
            // Fields are compared in constructor order and the first mismatch returns false; the
            // name and modelId go through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.initSiteId != that.initSiteId) {
                return false;
            } else if (this.productId != that.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessName, that.businessName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modelId, that.modelId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int siteId = this.initSiteId;
        int product = this.productId;
        int nameHash = this.businessName.hashCode();
        NullableInteger model = this.modelId;
        // Uses the usual multiply-by-31 combination, with a null modelId contributing 0; for
        // example initSiteId 1, productId 2, nameHash 3 and a null model give ((1*31+2)*31+3)*31 =
        // 31806.
        return (((( siteId * 31 + product) * 31 + nameHash) * 31 ) + (model == null ? 0 : model.hashCode()));
    }

    @Override
    public final String toString() {
        return "ActionPOIFragmentToShowBusinessFragment(initSiteId=" + this.initSiteId + ", productId=" + this.productId + ", businessName=" + this.businessName + ", modelId=" + this.modelId + ")";
    }
}
