/*
 * Navigation directions that carry a site id, business name, initial business category and initial
 * keyword along a fixed action. getArguments packs the values into a Bundle under fixed keys.
 * equals, hashCode and toString work on the four argument values and leave actionId out, because
 * it is the same for every instance.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import ir.welvetro.fenrania.R;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PoiTabArgs implements NavDirections {
    public final int siteId;
    public final String businessName;
    public final InitBusinessCategoryId initBusinessId;
    public final String initKeyWord;
    public final int actionId;

    public PoiTabArgs(int siteId, String businessName, InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.siteId = siteId;
        this.businessName = businessName;
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        // The action id is fixed here rather than passed in, so every instance navigates through
        // the same action.
        this.actionId = R.id.action_POIFragment_to_solutionListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PoiTabArgs) {
                PoiTabArgs poiTabArgs = (PoiTabArgs) obj;
                // siteId is compared by value and the other three fields with null-aware equality,
                // so two nulls count as equal.
                if (this.siteId != poiTabArgs.siteId || !Intrinsics.areEqual(this.businessName, poiTabArgs.businessName) || !Intrinsics.areEqual(this.initBusinessId, poiTabArgs.initBusinessId) || !Intrinsics.areEqual(this.initKeyWord, poiTabArgs.initKeyWord)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The category is stored as a Parcelable if its class implements Parcelable, otherwise as
        // a Serializable; if it implements neither, no initBusinessId entry is written.
        if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putParcelable("initBusinessId", this.initBusinessId);
        } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            bundle.putSerializable("initBusinessId", (Serializable) (Object) this.initBusinessId);
        }
        // The site id goes under the key initSiteId, not siteId.
        bundle.putInt("initSiteId", this.siteId);
        bundle.putString("businessName", this.businessName);
        bundle.putString("initKeyWord", this.initKeyWord);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. It starts from siteId * 31 and folds in businessName through
        // combineHash, then initBusinessId and initKeyWord, and a null field counts as 0.
        int hashCode = SharedHelpers.combineHash(this.businessName, this.siteId * 31, 31);
        InitBusinessCategoryId initBusinessCategoryId = this.initBusinessId;
        int result = (hashCode + (initBusinessCategoryId == null ? 0 : initBusinessCategoryId.hashCode())) * 31;
        String initKeyWord = this.initKeyWord;
        return result + (initKeyWord != null ? initKeyWord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses the action's name rather than the class name.
        StringBuilder sb = new StringBuilder("ActionPOIFragmentToSolutionListFragment(initSiteId=");
        sb.append(this.siteId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", initBusinessId=");
        sb.append(this.initBusinessId);
        sb.append(", initKeyWord=");
        return StringUtils.appendStrings(sb, this.initKeyWord, ")");
    }
}
