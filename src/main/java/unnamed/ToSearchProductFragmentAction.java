/*
 * A navigation action that carries a business name, an initial site id, a FragmentSource and a
 * search name, and packs them into a Bundle for the destination. Every instance reports the same
 * fixed action id. equals and hashCode cover only the four arguments.
 */
package unnamed;

import androidx.navigation.NavAction;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;

public final class ToSearchProductFragmentAction implements NavAction {

    public final String businessName;

    public final int initSiteId;

    public final FragmentSource source;

    public final String searchName;

    public final int actionId;

    public ToSearchProductFragmentAction(String businessName, int initSiteId, FragmentSource source, String searchName) {
        this.businessName = businessName;
        this.initSiteId = initSiteId;
        this.source = source;
        this.searchName = searchName;
        // actionId is identical for every instance and is left out of equals and hashCode.
        this.actionId = 2131361884;
    }
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // How source is stored depends on which interface FragmentSource implements; if it is
        // neither Parcelable nor Serializable, no "source" key is written at all.
        if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putParcelable("source", this.source);
        } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putSerializable("source", (Serializable) this.source);
        }
        // The key strings are the argument names; renaming one changes what a receiver finds in
        // the bundle.
        bundle.putString("businessName", this.businessName);
        bundle.putInt("initSiteId", this.initSiteId);
        bundle.putString("searchName", this.searchName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSearchProductFragmentAction)) {
            return false;
        }
        ToSearchProductFragmentAction toSearchProductFragmentAction = (ToSearchProductFragmentAction) obj;
        // source is compared by reference (==), the strings by value.
        return Intrinsics.areEqual(this.businessName, toSearchProductFragmentAction.businessName) && this.initSiteId == toSearchProductFragmentAction.initSiteId && this.source == toSearchProductFragmentAction.source && Intrinsics.areEqual(this.searchName, toSearchProductFragmentAction.searchName);
    }

    @Override
    public int hashCode() {
        // businessName is hashed directly, while source and searchName count as 0 when null. For
        // example, name hash h and site 5 give (h * 31 + 5) * 31 before source is added.
        int hash = ((this.businessName.hashCode() * 31) + this.initSiteId) * 31;
        FragmentSource source = this.source;
        int hash2 = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String searchName = this.searchName;
        return hash2 + (searchName != null ? searchName.hashCode() : 0);
    }

    @Override
    public String toString() {
        String businessName = this.businessName;
        int initSiteId = this.initSiteId;
        FragmentSource source = this.source;
        String searchName = this.searchName;
        // The label printed here differs from the class name.
        return "ActionPOIFragmentToSearchProductFragment(businessName=" + businessName + ", initSiteId=" + initSiteId + ", source=" + source
                + ", searchName=" + searchName + ")";
    }
}
