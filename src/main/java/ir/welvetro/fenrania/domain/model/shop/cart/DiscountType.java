/*
 * Kinds of cart discount, a fixed amount or a percentage, each tied to the uppercase string used
 * in remote data; the Companion converts such a string back to its type.
 */
package ir.welvetro.fenrania.domain.model.shop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DiscountType {
    AMOUNT("AMOUNT"),
    PERCENT("PERCENT");

    public static final Companion Companion = new Companion(null);
    private final String remoteKey;

    DiscountType(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }

    public static final class Companion {
        private Companion() {
        }

        // The marker parameter only selects this overload.
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns null when no type has the given remote key.
        public final DiscountType convertToDiscountType(String discountRemoteData) {
            // Matching is exact and case-sensitive, so "percent" or null finds no type and gives
            // null.
            for (DiscountType type : DiscountType.values()) {
                if (Intrinsics.areEqual(type.getRemoteKey(), discountRemoteData)) {
                    return type;
                }
            }
            return null;
        }
    }
}
