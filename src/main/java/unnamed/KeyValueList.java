/*
 * A Serializable holder of two strings and an untyped extra. It provides equality, hashing and a
 * text form over all three fields in the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class KeyValueList implements Serializable {

    public final String mainKey;

    public final String mainValue;

    public final Object extraTags;

    public KeyValueList(String mainKey, String mainValue, Object extraTags) {
        this.mainKey = mainKey;
        this.mainValue = mainValue;
        this.extraTags = extraTags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueList)) {
            return false;
        }
        KeyValueList keyValueList = (KeyValueList) obj;
        // areEqual treats two nulls as equal and null against non-null as unequal, so null fields
        // take part in the comparison.
        return Intrinsics.areEqual(this.mainKey, keyValueList.mainKey) && Intrinsics.areEqual(this.mainValue, keyValueList.mainValue) && Intrinsics.areEqual(this.extraTags, keyValueList.extraTags);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and fields combine in order with multiplier 31. For example,
        // hashes 1, 2, 3 give (1*31+2)*31+3 = 1026, which stays consistent with equals.
        return ((((this.mainKey == null ? 0 : this.mainKey.hashCode()) * 31) + (this.mainValue == null ? 0 : this.mainValue.hashCode())) * 31) + (this.extraTags != null ? this.extraTags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyValueList(mainKey=" + this.mainKey + ", mainValue=" + this.mainValue + ", extraTags=" + this.extraTags + ")";
    }
}
