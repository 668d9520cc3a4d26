/*
 * Carries a site id, a business name and a cart id to the shopping cart destination as navigation
 * directions. The navigation component reads getActionId for the action and getArguments for the
 * Bundle the target screen receives. equals and hashCode use all three fields, so two instances
 * holding the same values are interchangeable.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionShoppingCartsListToShoppingCart implements NavDirections {
    public final String businessName;
    public final InitBusinessCategoryId cartId;
    public final int siteId;
    /**
     * Fixed action resource id; every instance returns it from getActionId.
     */
    public final int actionId = 2131362014;

    public ActionShoppingCartsListToShoppingCart(int siteId, String businessName, InitBusinessCategoryId cartId) {
        this.siteId = siteId;
        this.businessName = businessName;
        this.cartId = cartId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionShoppingCartsListToShoppingCart)) {
            return false;
        }
        ActionShoppingCartsListToShoppingCart actionShoppingCartsListToShoppingCart = (ActionShoppingCartsListToShoppingCart) other;
        return this.siteId == actionShoppingCartsListToShoppingCart.siteId && Intrinsics.areEqual(this.businessName, actionShoppingCartsListToShoppingCart.businessName) && Intrinsics.areEqual(this.cartId, actionShoppingCartsListToShoppingCart.cartId);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-based way: siteId times 31, then the name folded in by
        // the helper with multiplier 31, then cartId's hash added, or 0 when cartId is null.
        int hash = this.siteId * 31;
        int combined = MiscHelpers.hashWithString(this.businessName, hash, 31);
        InitBusinessCategoryId cartId = this.cartId;
        return combined + (cartId == null ? 0 : cartId.hashCode());
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("siteId", this.siteId);
        bundle.putString("businessName", this.businessName);
        // Parcelable is tried before Serializable. If the type is neither, no cartId key is
        // written at all, so the receiving screen finds that argument absent.
        boolean parcelable = Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class);
        InitBusinessCategoryId initBusinessCategoryId = this.cartId;
        if (parcelable) {
            bundle.putParcelable("cartId", initBusinessCategoryId);
        } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putSerializable("cartId", (Serializable) (Object) initBusinessCategoryId);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        int i = this.siteId;
        String str = this.businessName;
        InitBusinessCategoryId initBusinessCategoryId = this.cartId;
        // The label names the fragment pair, not this class. It only affects log and debug text.
        StringBuilder sb = new StringBuilder("ActionShoppingCartsListFragmentToShoppingCartFragment(siteId=");
        sb.append(i);
        sb.append(", businessName=");
        sb.append(str);
        sb.append(", cartId=");
        sb.append(initBusinessCategoryId);
        sb.append(")");
        return sb.toString();
    }
}
