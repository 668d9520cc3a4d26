/*
 * Lists the four assistant settings, each with a string code used to look it up. From each setting
 * it derives three flags: fully on, announce instructions and announce warnings. getThemeByCode in
 * the companion maps a code back to a setting. AssistantKt reads the flags to decide which voice
 * messages may be spoken.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

public enum AssistantState {
    TURN_OFF("Turn_off"),
    TURN_ON("Turn_on"),
    JUST_WARNINGS("Just_warnings"),
    JUST_INSTRUCTION("Just_instruction");

    public static final Companion Companion = new Companion(null);
    private final String code;

    private AssistantState(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans for an exact, case-sensitive code. "Turn_on" gives TURN_ON, while "turn_on", an
         * unknown code or null gives null.
         */
        public final AssistantState getThemeByCode(String code) {
            for (AssistantState type : AssistantState.values()) {
                if (Intrinsics.areEqual(type.getCode(), code)) {
                    return type;
                }
            }
            return null;
        }
    }


    /**
     * True only for TURN_ON, so both JUST_ modes count as not turned on.
     */
    public final boolean isTurnedOn() {
        switch (this) {
            case TURN_OFF: return false;
            case TURN_ON: return true;
            case JUST_WARNINGS: return false;
            case JUST_INSTRUCTION: return false;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean getShouldAnnounceTheInstructions() {
        switch (this) {
            case TURN_OFF: return false;
            case TURN_ON: return true;
            case JUST_WARNINGS: return false;
            case JUST_INSTRUCTION: return true;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * TURN_ON and JUST_WARNINGS announce warnings. Combined with the instruction flag, TURN_ON is
     * the only setting that announces both.
     */
    public final boolean getShouldAnnounceTheWarnings() {
        switch (this) {
            case TURN_ON: return true;
            case TURN_OFF: return false;
            case JUST_WARNINGS: return true;
            case JUST_INSTRUCTION: return false;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
