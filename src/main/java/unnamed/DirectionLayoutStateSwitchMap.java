/*
 * Maps each DirectionLayoutState ordinal to a case number from 1 to 3 for switch statements. If a
 * constant is missing at runtime, NoSuchFieldError is caught and its slot stays 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;

public abstract class DirectionLayoutStateSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$DirectionLayoutState;

    static {
        int[] iArr = new int[DirectionLayoutState.values().length];
        try {
            iArr[DirectionLayoutState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DirectionLayoutState.SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DirectionLayoutState.DESTINATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$DirectionLayoutState = iArr;
    }
}
