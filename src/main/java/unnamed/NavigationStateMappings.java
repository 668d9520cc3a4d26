package unnamed;

import ir.welvetro.fenrania.domain.model.enums.NavigationState;

/**
 * Maps each NavigationState ordinal to a 1-based case number, in declaration order (1 ROUTING,
 * 2 FREE_DRIVING, 3 ARRIVED, 4 FEEDBACK), as NavigationFragmentCallback's state observer reads it.
 * 0 means unmapped.
 */
public abstract class NavigationStateMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$NavigationState;

    static {
        int[] iArr = new int[NavigationState.values().length];
        for (NavigationState state : NavigationState.values()) {
            iArr[state.ordinal()] = state.ordinal() + 1;
        }
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$NavigationState = iArr;
    }
}
