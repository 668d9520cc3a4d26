/*
 * Builds, once at class load, an int array indexed by TypeActionButton ordinal that maps NAV, POI
 * and MORE to 1, 2 and 3, so code can branch on a small int. Slots for any other constants stay 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton;

public abstract class ActionButtonTypeMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$action_buttons$TypeActionButton;

    static {
        int[] map = new int[TypeActionButton.values().length];
        try {
            // Each entry is set in its own try, so a constant missing at run time
            // (NoSuchFieldError) leaves its slot at 0 without stopping the others.
            map[TypeActionButton.NAV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeActionButton.POI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypeActionButton.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$action_buttons$TypeActionButton = map;
    }
}
