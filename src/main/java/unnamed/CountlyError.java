/*
 * Immutable value record of an error name, an extra message and a payload. Equality, hashing and
 * the text form are all built from the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountlyError {

    public final String errorName;

    public final String extraMessage;

    public final Object payload;

    /**
     * All three arguments must be non-null, and a null throws at construction. hashCode relies on
     * this because it calls hashCode on each field without checks.
     */
    public CountlyError(String errorName, String extraMessage, Object payload) {
        Intrinsics.checkNotNullParameter(errorName, "errorName");
        Intrinsics.checkNotNullParameter(extraMessage, "extraMessage");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.errorName = errorName;
        this.extraMessage = extraMessage;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountlyError)) {
            return false;
        }
        CountlyError countlyError = (CountlyError) obj;
        if (!Intrinsics.areEqual(this.errorName, countlyError.errorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraMessage, countlyError.extraMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, countlyError.payload);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (errorName*31 + extraMessage)*31 + payload. For example, field
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.payload.hashCode() + (this.errorName.hashCode() * 31 + this.extraMessage.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CountlyError(errorName=" + this.errorName + ", extraMessage=" + this.extraMessage + ", payload=" + this.payload + ")";
    }

    /**
     * Shorter form with an empty extra message. It takes the payload first and the name second,
     * the reverse of the main constructor's order.
     */
    public CountlyError(Object payload, String errorName) {
        this(errorName, "", payload);
    }
}
