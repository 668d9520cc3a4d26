/*
 * Builds a lookup table from each AssistantState ordinal to a fixed case number from 1 to 4, so a
 * switch can branch on a small int. Each assignment catches NoSuchFieldError so that a constant
 * missing at runtime leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;

public abstract class AssistantStateSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$AssistantState;

    static {
        // Sized from the enum present at runtime; any constant not listed below keeps the default
        // 0.
        int[] iArr = new int[AssistantState.values().length];
        try {
            iArr[AssistantState.TURN_OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssistantState.TURN_ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssistantState.JUST_WARNINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssistantState.JUST_INSTRUCTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$AssistantState = iArr;
    }
}
