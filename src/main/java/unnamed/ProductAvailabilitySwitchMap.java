/*
 * Maps TypeProductAvailability ordinals to case numbers: 1 for COMING_SOON, 2 for DISCONTINUED and
 * 3 for UN_AVAILABLE, with every other constant left at 0. Each store catches NoSuchFieldError on
 * its own, so a missing constant leaves its slot at 0 without stopping the other stores.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability;

public abstract class ProductAvailabilitySwitchMap {

    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability;

    static {
        int[] mapping = new int[TypeProductAvailability.values().length];

        try {
            mapping[TypeProductAvailability.COMING_SOON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeProductAvailability.DISCONTINUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeProductAvailability.UN_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability = mapping;
    }
}
