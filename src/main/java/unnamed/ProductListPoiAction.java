/*
 * Navigation action with a fixed action id that carries a site id, a business category id and a
 * keyword to the product list destination. toBundle packs them under fixed string keys, and
 * equals, hashCode and toString cover all four fields, with businessName always set to an empty
 * string by the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;

public final class ProductListPoiAction implements NavigationAction {

    public final String businessName;
    public final int actionId;
    public final InitBusinessCategoryId initBusinessId;
    public final String initKeyWord;
    public final int initSiteId;

    public ProductListPoiAction(int initSiteId, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        this.businessName = "";
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        this.actionId = R.id.actionSearchProductFragmentToProductListFragmentPoi;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared type InitBusinessCategoryId, so every call takes
        // the same one; a type that was neither Parcelable nor Serializable would leave the id out
        // of the bundle.
        if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putParcelable("initBusinessId", (Parcelable) this.initBusinessId);
        } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putSerializable("initBusinessId", (Serializable) (Object) this.initBusinessId);
        }
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putString("businessName", this.businessName);
        bundle.putString("initKeyWord", this.initKeyWord);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in the order site id, business name, business id, keyword, using
            // Intrinsics.areEqual so a null field equals only null.
            if (!(other instanceof ProductListPoiAction casted)) {
                return false;
            } else if (this.initSiteId != casted.initSiteId) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessName, casted.businessName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initBusinessId, casted.initBusinessId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initKeyWord, casted.initKeyWord)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from initSiteId times 31, e.g. 62 for site 2, feeds that to combineHash with the
        // business name, then adds the business id hash (0 when null), multiplies by 31 and adds
        // the keyword hash (0 when null).
        int result = this.initSiteId * 31;
        int withName = FenraniaMappers.combineHash(this.businessName, result, 31);
        InitBusinessCategoryId initBusinessId = this.initBusinessId;
        int withBusinessId = (withName + (initBusinessId == null ?
                0 :
                initBusinessId.hashCode())) * 31;
        String initKeyWord = this.initKeyWord;
        return withBusinessId + (initKeyWord != null ?
                initKeyWord.hashCode() :
                0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSearchProductFragmentToProductListFragmentPoi(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", initBusinessId=");
        sb.append(this.initBusinessId);
        sb.append(", initKeyWord=");
        return StringUtils.appendAndToString(sb, this.initKeyWord, ")");
    }
}
