/*
 * Navigation arguments for a product search screen, built from a Bundle by fromBundle and compared
 * by value. businessName and initSiteId are required. source and searchName are optional and
 * become null when their keys are absent. equals, hashCode and toString cover all four fields in
 * the same order.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProductFragmentArgs implements NavArgs {

    public final String businessName;
    public final int initSiteId;
    public final FragmentSource source;
    public final String searchName;

    public SearchProductFragmentArgs(String businessName, int initSiteId, FragmentSource source, String searchName) {
        this.businessName = businessName;
        this.initSiteId = initSiteId;
        this.source = source;
        this.searchName = searchName;
    }

    /**
     * Keys are checked one at a time, and the first missing required key or null businessName
     * throws IllegalArgumentException. For example, a bundle holding only businessName fails at
     * the initSiteId check.
     */
    public static final SearchProductFragmentArgs fromBundle(Bundle bundle) {
        FragmentSource fragmentSource;
        if (BundleUtils.containsKey(bundle, "bundle", SearchProductFragmentArgs.class, "source")) {
            // If FragmentSource were neither Parcelable nor Serializable, the read would fail here
            // with UnsupportedOperationException before the value is fetched.
            if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
                throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            fragmentSource = (FragmentSource) bundle.get("source");
        } else fragmentSource = null;
        if (!bundle.containsKey("businessName")) {
            throw new IllegalArgumentException("Required argument \"businessName\" is missing and does not have an android:defaultValue");
        }
        String businessName = bundle.getString("businessName");
        if (businessName == null) {
            throw new IllegalArgumentException("Argument \"businessName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("initSiteId")) {
            throw new IllegalArgumentException("Required argument \"initSiteId\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is checked, so Bundle.getInt returns 0 if the stored value is
        // not an int.
        int initSiteId = bundle.getInt("initSiteId");
        return new SearchProductFragmentArgs(
                businessName,
                initSiteId,
                fragmentSource,
                bundle.containsKey("searchName") ? bundle.getString("searchName") : null
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchProductFragmentArgs)) return false;
        SearchProductFragmentArgs other = (SearchProductFragmentArgs) object;
        if (!Intrinsics.areEqual(businessName, other.businessName)) return false;
        if (initSiteId != other.initSiteId) return false;
        // source is compared by identity rather than with equals, while both strings use
        // null-tolerant equality.
        if (source != other.source) return false;
        if (!Intrinsics.areEqual(searchName, other.searchName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. fromBundle never passes a null businessName, and a
        // null source or searchName contributes 0.
        int i = ((businessName.hashCode() * 31) + this.initSiteId) * 31;
        FragmentSource fragmentSource = this.source;
        int i2 = (i + (fragmentSource == null ? 0 : fragmentSource.hashCode())) * 31;
        String str = this.searchName;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchProductFragmentArgs(businessName=");
        sb.append(this.businessName);
        sb.append(", initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", searchName=");
        sb.append(this.searchName);
        sb.append(")");
        return sb.toString();
    }
}
