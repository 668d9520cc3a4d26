/*
 * Navigation action from the solution list to the search-solution screen, carrying a site id, a
 * FragmentSource and a search name. toBundle writes them under the keys source, initSiteId and
 * searchName. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import android.os.Bundle;
import ir.welvetro.fenrania.R;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSolutionDirections implements NavigationAction {

    public final int initSiteId;
    public final FragmentSource source;
    public final String searchName;

    public SearchSolutionDirections(int initSiteId, FragmentSource fragmentSource, String str) {
        this.initSiteId = initSiteId;
        this.source = fragmentSource;
        this.searchName = str;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The class check picks the Bundle writer for FragmentSource. If the type were neither
        // Parcelable nor Serializable, source would be left out of the bundle.
        if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putParcelable("source", (Parcelable) this.source);
        } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
            bundle.putSerializable("source", (Serializable) this.source);
        }
        bundle.putInt("initSiteId", this.initSiteId);
        // A null searchName is stored as a null string.
        bundle.putString("searchName", this.searchName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed; the arguments come from toBundle.
        return R.id.actionSolutionListFragmentToSearchSolutionFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSolutionDirections)) {
            return false;
        }
        SearchSolutionDirections searchSolutionDirections = (SearchSolutionDirections) obj;
        if (this.initSiteId != searchSolutionDirections.initSiteId) {
            return false;
        }
        // source is compared by identity, not with equals.
        if (this.source != searchSolutionDirections.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchName, searchSolutionDirections.searchName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Example: initSiteId 2, a source hash of 5 and a null name give
        // (2*31+5)*31 = 2077.
        int hash = ((this.initSiteId * 31) + (this.source != null ? this.source.hashCode() : 0)) * 31;
        String str = this.searchName;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSolutionListFragmentToSearchSolutionFragmentA(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", searchName=");
        return StringBuilderUtils.appendAndBuild(sb, this.searchName, ")");
    }
}
