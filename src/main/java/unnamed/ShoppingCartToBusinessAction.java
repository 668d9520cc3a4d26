/*
 * Navigation directions object for one fixed action id, carrying a site id, a product id, a
 * business name and an optional model id. getArguments writes those four into a Bundle under the
 * field names. equals, hashCode and toString use the same four values and leave out the constant
 * action id.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.NullableInteger;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartToBusinessAction implements NavDirections {
    public final int initSiteId;
    public final int productId;
    public final String businessName;
    public final NullableInteger modelId;
    public final int actionId;

    public ShoppingCartToBusinessAction(int initSiteId, int productId, String businessName, NullableInteger modelId) {
        this.initSiteId = initSiteId;
        this.productId = productId;
        this.businessName = businessName;
        this.modelId = modelId;
        this.actionId = R.id.action_shoppingCartFragment_to_showBusinessFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putInt("productId", this.productId);
        bundle.putString("businessName", this.businessName);


        // The branch is picked from the declared NullableInteger class, not the value, so it is
        // the same on every call. A type that is neither Parcelable nor Serializable would leave
        // modelId out of the Bundle.
        if (Parcelable.class.isAssignableFrom(NullableInteger.class)) {
            bundle.putParcelable("modelId", this.modelId);
        } else if (Serializable.class.isAssignableFrom(NullableInteger.class)) {
            bundle.putSerializable("modelId", (Serializable) (Object) this.modelId);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCartToBusinessAction)) {
            return false;
        }
        ShoppingCartToBusinessAction other = (ShoppingCartToBusinessAction) obj;
        if (this.initSiteId != other.initSiteId) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, other.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over the fields in declaration order. businessName is read without a
        // null check and must be non-null, while a null modelId adds 0. With site id 2, product id
        // 3, name hash h and null modelId, the result is ((2*31 + 3)*31 + h)*31 = (2015 + h)*31.
        int i = ((this.initSiteId * 31) + this.productId) * 31;
        String str = this.businessName;
        int i2 = 0;
        int hashCode = (i + str.hashCode()) * 31;
        NullableInteger modelId = this.modelId;
        if (modelId != null) {
            i2 = modelId.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionShoppingCartFragmentToShowBusinessFragment(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(")");
        return sb.toString();
    }
}
