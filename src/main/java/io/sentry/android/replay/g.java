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
    /** The other screens' default one-argument callbacks, which do nothing either: TaxiDrivingDialog's
     * (RoutingOptionsBottomSheet), the article result observer (ArticleDetailsFragment), PuckBottomSheet's
     * and MapThemeBottomSheet's default item callbacks, the SMS retriever start listeners
     * (OneTimePasswordFragment). */
    public static final g B = new g(4);
    public static final g C = new g(5);
    public static final g J = new g(6);
    public static final g K = new g(7);
    public static final g L = new g(8);
    public static final g N = new g(9);
    public static final g O = new g(10);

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
