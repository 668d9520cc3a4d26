/*
 * Builds two lookup tables that turn the ordinal of a NavigationFeedbackRate or
 * NavigationFeedBackCommonProblems constant into a case number starting at 1. Both tables are
 * filled once in the static block.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;

public abstract class NavigationSwitchMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$navigation$NavigationFeedbackRate;
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$navigation$NavigationFeedBackCommonProblems;

    static {
        // Sized by the current number of constants and indexed by ordinal, so a constant not
        // listed keeps 0. Example: GREAT maps to 3, whatever its ordinal is.
        int[] iArr = new int[NavigationFeedbackRate.values().length];
        try {
            // If the constant is missing at run time, the NoSuchFieldError is swallowed and only
            // that entry stays 0; the rest still fill.
            iArr[NavigationFeedbackRate.BAD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavigationFeedbackRate.MODERATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NavigationFeedbackRate.GREAT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ir$mtyn$fenrania$domain$model$navigation$NavigationFeedbackRate = iArr;
        // The same scheme for problems, numbered 1 to 6 from TRAFFIC to FENRANIA_CRASH.
        int[] iArr2 = new int[NavigationFeedBackCommonProblems.values().length];
        try {
            iArr2[NavigationFeedBackCommonProblems.TRAFFIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[NavigationFeedBackCommonProblems.GPS_SIGNAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[NavigationFeedBackCommonProblems.ROUTING.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[NavigationFeedBackCommonProblems.MAP_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[NavigationFeedBackCommonProblems.VOICE_INSTRUCTION.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[NavigationFeedBackCommonProblems.FENRANIA_CRASH.ordinal()] = 6;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$ir$mtyn$fenrania$domain$model$navigation$NavigationFeedBackCommonProblems = iArr2;
    }
}
