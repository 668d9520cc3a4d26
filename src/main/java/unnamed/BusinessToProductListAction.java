/*
 * Navigation directions from the business screen to the product list. The constructor fixes the
 * action id and stores four arguments, getArguments packs them into a Bundle under their field
 * names, and equals, hashCode and toString give the directions value semantics over those four
 * arguments.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.R;

import java.io.Serializable;

public final class BusinessToProductListAction implements NavDirections {
    public final int actionId;

    public final int initSiteId;

    public final String businessName;

    public final InitBusinessCategoryId initBusinessId;

    public final String initKeyWord;

    public BusinessToProductListAction(int initSiteId, String businessName, 
            InitBusinessCategoryId initBusinessId, String initKeyWord) {
        this.initSiteId = initSiteId;
        this.businessName = businessName;
        this.initBusinessId = initBusinessId;
        this.initKeyWord = initKeyWord;
        // The action id does not depend on any argument, so every instance has the same one.
        this.actionId = R.id.action_showBusinessFragment_to_productListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The check depends only on the declared type, so a given build always takes the same
        // branch. If InitBusinessCategoryId were neither Parcelable nor Serializable, no
        // "initBusinessId" entry would be written at all.
        if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            __outBundle.putParcelable("initBusinessId", (Parcelable) this.initBusinessId);
        } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
            __outBundle.putSerializable("initBusinessId", (Serializable) (Object) this.initBusinessId);
        }
        // These keys must match the argument names the destination reads back from the bundle.
        __outBundle.putInt("initSiteId", this.initSiteId);
        __outBundle.putString("businessName", this.businessName);
        __outBundle.putString("initKeyWord", this.initKeyWord);
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BusinessToProductListAction that = (BusinessToProductListAction) object;
        // actionId is left out of the comparison because it is constant, so two instances are
        // equal exactly when their four arguments match, with two nulls counting as equal.
        if (this.initSiteId != that.initSiteId) {
            return false;
        }
        if (this.businessName != null ? !this.businessName.equals(that.businessName) : that.businessName != null) {
            return false;
        }
        if (this.initBusinessId != null ? !this.initBusinessId.equals(that.initBusinessId) : that.initBusinessId != null) {
            return false;
        }
        if (this.initKeyWord != null ? !this.initKeyWord.equals(that.initKeyWord) : that.initKeyWord != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash that folds in the same four fields equals compares, with 0
        // for a null. Example: initSiteId 2 with all three references null gives ((2·31)·31)·31 =
        // 59582.
        int result = this.initSiteId;
        result = 31 * result + (this.businessName != null ? this.businessName.hashCode() : 0);
        result = 31 * result + (this.initBusinessId != null ? this.initBusinessId.hashCode() : 0);
        result = 31 * result + (this.initKeyWord != null ? this.initKeyWord.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all four arguments. A null argument prints as "null".
        return "ActionShowBusinessFragmentToProductListFragment(" +
                "initSiteId=" + this.initSiteId +
                ", businessName=" + this.businessName +
                ", initBusinessId=" + this.initBusinessId +
                ", initKeyWord=" + this.initKeyWord + ")";
    }
}
