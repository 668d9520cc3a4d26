/*
 * Carries one navigation action and its arguments for moving to the POI solution list: a site id,
 * a business category id, a keyword, and a business name that is always empty. getArguments packs
 * them into a Bundle under fixed keys. equals, hashCode and toString treat the four values
 * together as one value object.
 */
package unnamed;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;

public final class SolutionListPoiAction implements NavDirections {
    public final int initSiteId;
    public final String businessName;
    public final InitBusinessCategoryId initBusinessId;
    public final String initKeyWord;
    /**
     * A fixed resource id returned by getActionId, so every instance targets the same action.
     */
    public final int actionId = 2131361895;

    public SolutionListPoiAction(int initSiteId, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        // No constructor parameter feeds this, so the businessName argument is always an empty
        // string.
        this.businessName = "";
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the value: the id goes in as a Parcelable if the
        // class is one, otherwise as a Serializable. If it is neither, the key is left out, and a
        // null id is still stored under whichever key is chosen.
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
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolutionListPoiAction)) {
            return false;
        }
        SolutionListPoiAction solutionListPoiAction = (SolutionListPoiAction) obj;
        return this.initSiteId == solutionListPoiAction.initSiteId && Intrinsics.areEqual((Object) this.businessName, (Object) solutionListPoiAction.businessName) && Intrinsics.areEqual((Object) this.initBusinessId, (Object) solutionListPoiAction.initBusinessId) && Intrinsics.areEqual((Object) this.initKeyWord, (Object) solutionListPoiAction.initKeyWord);
    }

    @Override
    public final int hashCode() {
        // The site id times 31 is combined with the name, then the category hash (0 for null) is
        // added and the sum multiplied by 31, then the keyword hash (0 for null) is added. Every
        // field equals compares feeds in, so equal actions hash equally.
        int hash = HashUtils.combineHash(this.businessName, this.initSiteId * 31, 31);
        InitBusinessCategoryId initBusinessCategoryId = this.initBusinessId;
        int i = 0;
        int hashCode = (hash + (initBusinessCategoryId == null ? 0 : initBusinessCategoryId.hashCode())) * 31;
        String str = this.initKeyWord;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The label names the navigation action rather than this class.
        StringBuilder sb = new StringBuilder("ActionSearchSolutionFragmentToSolutionListFragmentPoi(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", initBusinessId=");
        sb.append((Object) this.initBusinessId);
        sb.append(", initKeyWord=");
        return sb.append(this.initKeyWord).append(")").toString();
    }
}
