/*
 * Navigation action from the payment thank-you screen to the product list. It carries a site id, a
 * business category id, a search keyword and a business name that is always empty here. toBundle
 * places these under fixed keys, and getActionId supplies the fixed action id that goes with them.
 * equals, hashCode and toString are all based on the four argument values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;

public final class PaymentThankYouToProductListArgs implements NavigationAction {

    public final InitBusinessCategoryId initBusinessId;

    public final int initSiteId;

    public final String businessName;

    public final String initKeyWord;

    public final int actionId;

    public PaymentThankYouToProductListArgs(int initSiteId, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        // The constructor takes no business name, so the field is always the empty string. As a
        // result, the direct businessName.hashCode() call in hashCode never sees null.
        this.businessName = "";
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        this.actionId = 2131361979;
    }

    @Override
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        {
            // Both tests check the declared class, not the value, so the same branch runs on every
            // call, and a null initBusinessId is still stored under its key. A class that is
            // neither Parcelable nor Serializable would leave the key out.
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
        if (!(o instanceof PaymentThankYouToProductListArgs)) return false;

        PaymentThankYouToProductListArgs that = (PaymentThankYouToProductListArgs) o;

        if (initSiteId != that.initSiteId) return false;
        if (!Intrinsics.areEqual(businessName, that.businessName)) return false;
        if (!Intrinsics.areEqual(initBusinessId, that.initBusinessId)) return false;
        return Intrinsics.areEqual(initKeyWord, that.initKeyWord);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, initSiteId 3 with an empty name and
        // null id and keyword gives 3, then 93, then 2883, then 89373.
        int result = initSiteId;
        result = 31 * result + businessName.hashCode();
        result = 31 * result + (initBusinessId != null ? initBusinessId.hashCode() : 0);
        result = 31 * result + (initKeyWord != null ? initKeyWord.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionPaymentThankYouFragmentToProductListFragment" + "(" + "initSiteId=" + initSiteId + ", " + "businessName=" + businessName + ", " + "initBusinessId=" + initBusinessId + ", " + "initKeyWord=" + initKeyWord + ")";
    }
}
