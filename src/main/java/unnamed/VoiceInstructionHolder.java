/*
 * Value wrapper for one VoiceInstructions, marked as a StartMessage; two holders are equal when
 * their wrapped instructions are equal, and the hash code and text follow the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.api.directions.v5.models.VoiceInstructions;

public final class VoiceInstructionHolder implements StartMessage {
    public final VoiceInstructions voiceInstructions;

    public VoiceInstructionHolder(VoiceInstructions voiceInstruction) {
        // Null is rejected here, which lets hashCode call the wrapped value without a null check.
        Intrinsics.checkNotNullParameter(voiceInstruction, "voiceInstruction");
        voiceInstructions = voiceInstruction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceInstructionHolder)) {
            return false;
        }

        VoiceInstructionHolder that = (VoiceInstructionHolder) other;

        if (!Intrinsics.areEqual(voiceInstructions, that.voiceInstructions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return voiceInstructions.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceInstruction(voiceInstruction=" + voiceInstructions + ")";
    }
}
