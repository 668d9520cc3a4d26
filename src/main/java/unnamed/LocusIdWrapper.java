/*
 * Wraps a non-empty string id and, on API 29 and above, a platform LocusId built from it.
 * Equality, hashing and the text form all use only the string.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdWrapper {

    public final String idValue;
    public final LocusId locusId;

    public LocusIdWrapper(String str) {
        // TextUtils.isEmpty returns true for both null and "", so either input is rejected with
        // IllegalArgumentException.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.idValue = str;
        // The platform LocusId type exists only from API 29, so on older versions locusId stays
        // null.
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = LocusIdApi.create(str);
        } else {
            this.locusId = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ((Object) getClass()) != obj.getClass()) {
            return false;
        }
        LocusIdWrapper compat = (LocusIdWrapper) obj;
        String str = this.idValue;
        if (str == null) {
            if (compat.idValue != null) {
                return false;
            }
            return true;
        }
        return str.equals(compat.idValue);
    }

    @Override
    public final int hashCode() {
        String str = this.idValue;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the id's length rather than its text; for example, the id "abc" prints as
        // LocusIdCompat[3_chars].
        return "LocusIdCompat[" + (this.idValue.length() + "_chars") + "]";
    }
}
