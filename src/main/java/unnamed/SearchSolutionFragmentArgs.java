/*
 * Navigation arguments for a search-solution screen. fromBundle reads a required site id and an
 * optional source and search name from a Bundle. The class gives value equality, hashing and a
 * readable string over those three fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;

public final class SearchSolutionFragmentArgs implements NavArgs {
    /**
     * Required: fromBundle throws if the key is absent.
     */
    public final int initSiteId;
    public final String searchName;
    /**
     * Null when the bundle carries no source entry.
     */
    public final FragmentSource source;

    public SearchSolutionFragmentArgs(int i, FragmentSource fragmentSource, String str) {
        this.initSiteId = i;
        this.source = fragmentSource;
        this.searchName = str;
    }

    public static final SearchSolutionFragmentArgs fromBundle(Bundle bundle) {
        String string;
        FragmentSource fragmentSource;
        // The source is read only when present, and its type must be Parcelable or Serializable to
        // be carried in a bundle; otherwise reading fails with UnsupportedOperationException.
        // Enums are Serializable, so they pass this check.
        if (BundleUtils.containsKey(bundle, "bundle", SearchSolutionFragmentArgs.class, "source")) {
            if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
                throw new UnsupportedOperationException(FragmentSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Casts the raw bundle value, so a value of another type fails here with a
            // ClassCastException.
            fragmentSource = (FragmentSource) bundle.get("source");
        } else {
            fragmentSource = null;
        }
        // initSiteId has no default, so a missing key is an error rather than a silent 0.
        if (!bundle.containsKey("initSiteId")) {
            throw new IllegalArgumentException("Required argument \"initSiteId\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("initSiteId");
        // An absent key leaves searchName null, and a key stored with a null value gives null as
        // well.
        if (bundle.containsKey("searchName")) {
            string = bundle.getString("searchName");
        } else {
            string = null;
        }
        return new SearchSolutionFragmentArgs(i, fragmentSource, string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSolutionFragmentArgs)) {
            return false;
        }
        SearchSolutionFragmentArgs searchSolutionFragmentArgs = (SearchSolutionFragmentArgs) obj;
        if (this.initSiteId != searchSolutionFragmentArgs.initSiteId) {
            return false;
        }
        // Sources compare by reference, which is correct for enum constants; searchName uses
        // null-safe equality.
        if (this.source == searchSolutionFragmentArgs.source && Intrinsics.areEqual(this.searchName, searchSolutionFragmentArgs.searchName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Combines the fields with the usual multiplier of 31, and a null field hashes to 0. For
        // example, id 2 with a null source and a null name gives (2*31+0)*31+0 = 1922.
        int i = this.initSiteId * 31;
        FragmentSource fragmentSource = this.source;
        int i2 = 0;
        if (fragmentSource == null) {
            hashCode = 0;
        } else {
            hashCode = fragmentSource.hashCode();
        }
        int i3 = (i + hashCode) * 31;
        String str = this.searchName;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchSolutionFragmentArgs(initSiteId=");
        sb.append(this.initSiteId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", searchName=");
        return StringBuilderUtils.appendAndBuild(sb, this.searchName, ")");
    }
}
