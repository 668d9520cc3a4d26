/*
 * Builds, once when the class loads, a table from each TypeProductAvailability ordinal to a case
 * number: AVAILABLE 1, COMING_SOON 2, DISCONTINUED 3.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability;

public abstract class AvailabilitySwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability;

    static {
        int[] is = new int[TypeProductAvailability.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and that slot keeps its default of 0.
        try {
            is[TypeProductAvailability.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeProductAvailability.COMING_SOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeProductAvailability.DISCONTINUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability = is;
    }
}
