package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument default lambdas, merged into one class: each instance is the default
 * callback of a dialog button, which takes the dialog and does nothing.
 */
public final class g extends Lambda implements Function1 {
    /** YesOrNoBottomSheet: default yes and no button callbacks. */
    public static final g w = new g(0);
    public static final g x = new g(1);
    /** WarningDialog: default end and start button callbacks. */
    public static final g y = new g(2);
    public static final g z = new g(3);

    public final int kind;

    public g(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
