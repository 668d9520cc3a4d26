/*
 * Maps each FragmentSource ordinal to a switch case number: DEEP_LINK to 1, POI_FRAGMENT to 2, and
 * every other constant to 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

public abstract class PoiFragmentSourceSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource;

    static {
        int[] is = new int[FragmentSource.values().length];
        try {
            // NoSuchFieldError is caught for each entry, so a constant missing at run time leaves
            // its slot at 0 instead of failing class initialization.
            is[FragmentSource.DEEP_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FragmentSource.POI_FRAGMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource = is;
    }
}
