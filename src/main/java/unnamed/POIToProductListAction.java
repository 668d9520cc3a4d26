/*
 * Navigation directions object for one fixed action id, carrying a site id, a business name, an
 * optional category id and a keyword. getArguments packs those four values into a Bundle under
 * keys spelled like the fields. equals, hashCode and toString are computed from the same four
 * values, so two actions with equal arguments compare equal.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import ir.welvetro.fenrania.R;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class POIToProductListAction implements NavDirections {

    public final int initSiteId;
    public final String businessName;
    public final InitBusinessCategoryId initBusinessId;
    public final String initKeyWord;
    public final int actionId;

    public POIToProductListAction(int initSiteId, String businessName, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        this.businessName = businessName;
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        // The action id is fixed at construction and is left out of equals and hashCode, since
        // every instance has the same one.
        this.actionId = R.id.action_POIFragment_to_ProductListFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The checks test the declared class, not the value, so every call takes the same branch.
        // If the type were neither Parcelable nor Serializable, the initBusinessId key would be
        // missing from the Bundle.
        if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putParcelable("initBusinessId", this.initBusinessId);
        } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putSerializable("initBusinessId", (Serializable) (Object) this.initBusinessId);
        }
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putString("businessName", this.businessName);
        bundle.putString("initKeyWord", this.initKeyWord);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof POIToProductListAction)) {
            return false;
        }
        POIToProductListAction other = (POIToProductListAction) obj;
        if (this.initSiteId != other.initSiteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, other.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initBusinessId, other.initBusinessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initKeyWord, other.initKeyWord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four fields. businessName is dereferenced
        // unguarded, so it must be non-null, while a null category id or keyword adds 0. With
        // initSiteId 1, businessName hash h and both others null, the result is (31 + h) * 31 *
        // 31.
        int i = this.initSiteId * 31;
        String str = this.businessName;
        int i2 = 0;
        int hashCode = (i + str.hashCode()) * 31;
        InitBusinessCategoryId initBusinessCategoryId = this.initBusinessId;
        int hashCode2 = (hashCode + (initBusinessCategoryId != null ? initBusinessCategoryId.hashCode() : 0)) * 31;
        String str2 = this.initKeyWord;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPOIFragmentToProductListFragment(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", initBusinessId=");
        sb.append(this.initBusinessId);
        sb.append(", initKeyWord=");
        sb.append(this.initKeyWord);
        sb.append(")");
        return sb.toString();
    }
}
