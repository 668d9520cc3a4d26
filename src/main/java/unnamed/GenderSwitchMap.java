/*
 * Maps each Gender ordinal to a switch case number: MAN gives 1, WOMAN gives 2, and any other
 * constant keeps 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.Gender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$Gender;

    static {
        int[] mapping = new int[Gender.values().length];
        // Each assignment is guarded, so a constant absent at run time leaves its slot at 0 and
        // class initialization still completes.
        try {
            mapping[Gender.MAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Gender.WOMAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$Gender = mapping;
    }
}
