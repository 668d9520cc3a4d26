/*
 * Carries the arguments of one navigation action from a product list to a business screen. It
 * holds three plain values and an optional model id, and packs them into a Bundle under fixed keys
 * when navigation asks for them. Equality, hashing and toString cover the four argument fields but
 * not the action id, which every instance sets to the same constant.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.NullableInteger;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProductListFragmentToShowBusinessFragment implements NavDirections {
    public final int initSiteId;
    public final int productId;
    public final String businessName;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final NullableInteger modelId;
    public final int actionId;

    public ActionProductListFragmentToShowBusinessFragment(int initSiteId, int productId, String businessName, NullableInteger nullableInteger) {
        this.initSiteId = initSiteId;
        this.productId = productId;
        this.businessName = businessName;
        this.modelId = nullableInteger;
        // Every instance gets this same value, so it is left out of equals and hashCode.
        this.actionId = 2131361984;
    }

    @Override // unnamed.NavAction
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putInt("productId", this.productId);
        bundle.putString("businessName", this.businessName);
        // Chooses the Bundle writer at run time by checking whether NullableInteger is Parcelable,
        // and otherwise Serializable; if it is neither, no modelId key is written at all.
        if (Parcelable.class.isAssignableFrom(NullableInteger.class)) {
            bundle.putParcelable("modelId", (Parcelable) this.modelId);
        } else if (Serializable.class.isAssignableFrom(NullableInteger.class)) {
            bundle.putSerializable("modelId", (Serializable) (Object) this.modelId);
        }
        return bundle;
    }

    @Override // unnamed.NavAction
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProductListFragmentToShowBusinessFragment)) {
            return false;
        }
        ActionProductListFragmentToShowBusinessFragment actionProductListFragmentToShowBusinessFragment = (ActionProductListFragmentToShowBusinessFragment) obj;
        return this.initSiteId == actionProductListFragmentToShowBusinessFragment.initSiteId && this.productId == actionProductListFragmentToShowBusinessFragment.productId && Intrinsics.areEqual(this.businessName, actionProductListFragmentToShowBusinessFragment.businessName) && Intrinsics.areEqual(this.modelId, actionProductListFragmentToShowBusinessFragment.modelId);
    }

    public final int hashCode() {
        // Starts from the usual 31-multiplier seed, for initSiteId 1 and productId 2 that is
        // (1*31+2)*31 = 1023, lets the helper fold in the business name, then adds the model id's
        // hash last.
        int hash = HashUtils.combineHash(this.businessName, ((this.initSiteId * 31) + this.productId) * 31, 31);
        NullableInteger nullableInteger = this.modelId;
        return hash + (nullableInteger == null ? 0 : nullableInteger.hashCode());
    }

    public final String toString() {
        return "ActionProductListFragmentToShowBusinessFragment(initSiteId=" + this.initSiteId + ", productId=" + this.productId + ", businessName=" + this.businessName + ", modelId=" + this.modelId + ")";
    }
}
