/*
 * Navigation action from the shopping-carts list to the product list, carrying a site id, business
 * name, business category id and keyword. toBundle stores them under fixed keys, and getActionId
 * returns the fixed action id. equals, hashCode and toString cover all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;

public final class ShoppingCartsListToProductListArgs implements NavigationAction {

    public final InitBusinessCategoryId initBusinessId;

    public final int initSiteId;

    public final String businessName;

    public final String initKeyWord;

    public final int actionId;

    /**
     * businessName must not be null: hashCode calls its hashCode directly, while the other two
     * object fields are null-checked there.
     */
    public ShoppingCartsListToProductListArgs(int initSiteId, String businessName, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        this.businessName = businessName;
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        this.actionId = 2131362013;
    }

    @Override
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        {
            // The test is on InitBusinessCategoryId's class, so the same branch runs every time.
            // Parcelable is used if the class is both types, and nothing is written if it is
            // neither.
            if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                result.putParcelable("initBusinessId", this.initBusinessId);
            } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                result.putSerializable("initBusinessId", (Serializable) (Object) this.initBusinessId);
            }
        }
        {
            result.putInt("initSiteId", this.initSiteId);
        }
        {
            result.putString("businessName", this.businessName);
        }
        {
            result.putString("initKeyWord", this.initKeyWord);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingCartsListToProductListArgs)) return false;

        ShoppingCartsListToProductListArgs that = (ShoppingCartsListToProductListArgs) o;

        // The int is compared directly, while the object fields go through areEqual, which treats
        // two nulls as equal.
        if (initSiteId != that.initSiteId) return false;
        if (!Intrinsics.areEqual(businessName, that.businessName)) return false;
        if (!Intrinsics.areEqual(initBusinessId, that.initBusinessId)) return false;
        return Intrinsics.areEqual(initKeyWord, that.initKeyWord);
    }

    @Override
    public final int hashCode() {
        // For example, initSiteId 1 with an empty name and null id and keyword steps through 1,
        // 31, 961 and ends at 29791.
        int result = initSiteId;
        result = 31 * result + businessName.hashCode();
        result = 31 * result + (initBusinessId != null ? initBusinessId.hashCode() : 0);
        result = 31 * result + (initKeyWord != null ? initKeyWord.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionShoppingCartsListFragmentToProductListFragment" + "(" + "initSiteId=" + initSiteId + ", " + "businessName=" + businessName + ", " + "initBusinessId=" + initBusinessId + ", " + "initKeyWord=" + initKeyWord + ")";
    }
}
