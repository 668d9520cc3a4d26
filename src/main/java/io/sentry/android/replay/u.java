package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument default lambdas, merged into one class: each instance is the default
 * dismissal callback of a dialog and does nothing.
 */
public final class u extends Lambda implements Function0 {
    /** YesOrNoBottomSheet: default onDismissed. */
    public static final u v = new u(0);
    /** WarningDialog: default onDismissCalled. */
    public static final u w = new u(1);

    public final int kind;

    public u(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
