/*
 * Maps each theme type's ordinal to a fixed case number from 1 to 4 for switch statements, so
 * those switches still work if the enum's constants are reordered. Each entry is guarded, so a
 * constant missing at runtime leaves its slot at 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.ThemeType;

public abstract class ThemeTypeSwitchMap {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$ThemeType;

    static {
        int[] map = new int[ThemeType.values().length];
        try {
            map[ThemeType.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeType.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeType.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeType.SYSTEM_DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$ThemeType = map;
    }
}
