package unnamed;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * Switch map of OtpStateObserver over the screen that opened the login: 1 the rate-and-comment
 * screen, 2 the shopping cart; other sources stay 0 and take the default branch.
 */
public final class OneTimePasswordWhenMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource;

    static {
        int[] mapping = new int[FragmentSource.values().length];
        mapping[FragmentSource.ADD_RATE_AND_COMMETN.ordinal()] = 1;
        mapping[FragmentSource.CHECKOUT_CONTAINER.ordinal()] = 2;
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource = mapping;
    }
}
