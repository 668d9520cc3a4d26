/*
 * Value wrapper around a string id, with equality and hash code based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceInstructionId {
    public final String value;

    public VoiceInstructionId(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another VoiceInstructionId whose value is equal matches; areEqual treats a null
        // value on either side safely.
        if (!(obj instanceof VoiceInstructionId) || !Intrinsics.areEqual(this.value, ((VoiceInstructionId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoiceInstructionId(value=");
        String str = this.value;
        return StringUtils.appendWithSuffix(sb, str, ")");
    }
}
