/*
 * One navigation action with its arguments: an init site id, a product id, a business name and an
 * optional modelId. getArguments packs them into a Bundle under keys that match the field names.
 * getActionId returns a constant that is the same for every instance. equals and hashCode compare
 * only the four argument fields and leave out the action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.NullableInteger;

import java.io.Serializable;

public final class ShowBusinessFragmentArgs implements NavDirections {
    public final int initSiteId;
    public final int productId;
    public final String businessName;
    public final NullableInteger modelId;
    public final int actionId;

    public ShowBusinessFragmentArgs(int initSiteId, int productId, String businessName, NullableInteger modelId) {
        this.initSiteId = initSiteId;
        this.productId = productId;
        this.businessName = businessName;
        this.modelId = modelId;
        this.actionId = 2131361892;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putInt("productId", this.productId);
        bundle.putString("businessName", this.businessName);
        // Parcelable storage is tried first and Serializable second. If NullableInteger is
        // neither, modelId is left out of the Bundle and readers find no modelId key.
        if (Parcelable.class.isAssignableFrom(NullableInteger.class)) {
            // A null modelId is still written, as a null value under the key.
            bundle.putParcelable("modelId", this.modelId);
        } else if (Serializable.class.isAssignableFrom(NullableInteger.class)) {
            bundle.putSerializable("modelId", (Serializable) (Object) this.modelId);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowBusinessFragmentArgs)) {
            return false;
        }
        ShowBusinessFragmentArgs showBusinessFragmentArgs = (ShowBusinessFragmentArgs) object;
        return this.initSiteId == showBusinessFragmentArgs.initSiteId && this.productId == showBusinessFragmentArgs.productId && Intrinsics.areEqual(this.businessName, showBusinessFragmentArgs.businessName) && Intrinsics.areEqual(this.modelId, showBusinessFragmentArgs.modelId);
    }

    @Override
    public final int hashCode() {
        // The hash chains initSiteId, productId, businessName and modelId with the multiplier 31;
        // a null modelId adds 0.
        int nameHash = HashUtils.combineHash(this.businessName, ((this.initSiteId * 31) + this.productId) * 31, 31);
        NullableInteger modelId = this.modelId;
        return nameHash + (modelId == null ? 0 : modelId.hashCode());
    }

    @Override
    public final String toString() {
        // The string names the navigation action, not this class.
        return "ActionSearchProductFragmentToShowBusinessFragment(initSiteId=" + this.initSiteId + ", productId=" + this.productId + ", businessName=" + this.businessName + ", modelId=" + this.modelId + ")";
    }
}
