/*
 * Maps each FragmentSource ordinal to a switch case number: ADD_RATE_AND_COMMETN to 1,
 * CHECKOUT_CONTAINER to 2, every other constant to 0. Each NoSuchFieldError catch lets the table
 * build even when that constant is absent at run time.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

public abstract class FragmentSourceSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource;

    static {
        int[] values = new int[FragmentSource.values().length];
        try {
            values[FragmentSource.ADD_RATE_AND_COMMETN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[FragmentSource.CHECKOUT_CONTAINER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource = values;
    }
}
