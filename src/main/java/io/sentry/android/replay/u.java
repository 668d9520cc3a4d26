package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument lambdas without captures, merged into one class: each instance does
 * nothing (a dialog's default dismissal callback, an initializer whose value nobody reads).
 */
public final class u extends Lambda implements Function0 {
    /** YesOrNoBottomSheet: default onDismissed. */
    public static final u v = new u(0);
    /** WarningDialog: default onDismissCalled. */
    public static final u w = new u(1);
    /** MainActivity: initializers of two lazy values it creates and never reads. */
    public static final u y = new u(2);
    public static final u x_2 = new u(3);
    /** PuckBottomSheet, CreateAndEditCategoryBottomSheet, EditNamePlaceBottomSheet: default onDismissCalled. */
    public static final u F = new u(4);
    public static final u I = new u(5);
    public static final u K = new u(6);
    /** A voice player's stop/complete callback set back to its default, the empty one. */
    public static final u r = new u(7);
    /** MapThemeBottomSheet's and DeleteSavedPlace's (MyPlacesFragment) default onDismiss callbacks. */
    public static final u G = new u(8);
    public static final u J = new u(9);
    /** DeleteSavedPlace's (POIFragment) default onSuccess callback. */
    public static final u H = new u(10);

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
