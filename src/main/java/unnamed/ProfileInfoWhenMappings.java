/*
 * Precomputes a lookup from a Gender ordinal to a switch case number, built once when the class
 * loads.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.Gender;

/** ProfileInfoFragment's Gender switch: MAN is case 1, WOMAN case 2. */
public final class ProfileInfoWhenMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$Gender;

    static {
        // Constants other than MAN and WOMAN keep 0, which no case matches.
        int[] map = new int[Gender.values().length];
        map[Gender.MAN.ordinal()] = 1;
        map[Gender.WOMAN.ordinal()] = 2;
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$Gender = map;
    }

    private ProfileInfoWhenMappings() {
    }
}
