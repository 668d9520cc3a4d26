/*
 * Decides whether a voice message may be spoken under the user's assistant setting. The runtime
 * type of the message picks the rule. Instruction holders and detailed start messages follow the
 * instruction flag, and state messages are judged by their state. Any other message type or state
 * throws NoWhenBranchMatchedException, so a new kind must get a branch here.
 */
package ir.welvetro.fenrania.domain.model.enums;

import unnamed.ApproachingSpeedCamera;
import unnamed.AlternativeFoundedFlag;
import unnamed.BaseState;
import unnamed.DetailedStartMessage;
import unnamed.EmptyBaseState;
import unnamed.GeneralState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.StateVoiceInstruction;
import unnamed.StartMessage;
import unnamed.VoiceInstructionHolder;

public final class AssistantKt {
    public static final boolean shouldAnnouncedAccordingToVoiceInstructionsState(
            StartMessage voiceInstruction, AssistantState assistantState) {
        Intrinsics.checkNotNullParameter(voiceInstruction, "<this>");
        Intrinsics.checkNotNullParameter(assistantState, "assistantState");
        if (voiceInstruction instanceof VoiceInstructionHolder) {
            return assistantState.getShouldAnnounceTheInstructions();
        } else if (voiceInstruction instanceof DetailedStartMessage) {
            return assistantState.getShouldAnnounceTheInstructions();
        } else if (voiceInstruction instanceof StateVoiceInstruction){
            StateVoiceInstruction instruction = (StateVoiceInstruction) voiceInstruction;
            BaseState state = instruction.state;
            // An empty state passes only for TURN_ON. JUST_INSTRUCTION gives false here, because
            // isTurnedOn() is false for it.
            if (state instanceof EmptyBaseState) {
                return assistantState.isTurnedOn();
            } else if (Intrinsics.areEqual(state, AlternativeFoundedFlag.INSTANCE)) {
                return assistantState.getShouldAnnounceTheWarnings();
            } else if (Intrinsics.areEqual(state, ApproachingSpeedCamera.INSTANCE)) {
                return assistantState.getShouldAnnounceTheWarnings();
            } else if (Intrinsics.areEqual(state,  GeneralState.INSTANCE)) {
                // The general state is announced even when the assistant is TURN_OFF.
                return true;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
