/*
 * A value object wrapping one required text. Equality, hash code and string form all come from
 * that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedStartMessage implements StartMessage {
    public final String text;

    public DetailedStartMessage(String text) {
        // A null text throws here, so hashCode can call text.hashCode without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedStartMessage)) {
            return false;
        }
        DetailedStartMessage detailedStartMessage = (DetailedStartMessage) other;
        if (!Intrinsics.areEqual(this.text, detailedStartMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DetailedStartMessage(text=");
        return StringUtils.appendStrings(builder, this.text, ")");
    }
}
