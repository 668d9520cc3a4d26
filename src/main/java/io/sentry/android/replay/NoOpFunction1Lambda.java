package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument default lambdas, merged into one class: each instance is the default
 * callback of a dialog button, which takes the dialog and does nothing.
 */
public final class NoOpFunction1Lambda extends Lambda implements Function1 {
    /** YesOrNoBottomSheet: default yes and no button callbacks. */
    public static final NoOpFunction1Lambda YES_OR_NO_DEFAULT_ON_YES = new NoOpFunction1Lambda(0);
    public static final NoOpFunction1Lambda YES_OR_NO_DEFAULT_ON_NO = new NoOpFunction1Lambda(1);
    /** WarningDialog: default end and start button callbacks. */
    public static final NoOpFunction1Lambda WARNING_DEFAULT_ON_END_BUTTON = new NoOpFunction1Lambda(2);
    public static final NoOpFunction1Lambda WARNING_DEFAULT_ON_START_BUTTON = new NoOpFunction1Lambda(3);
    /** The other screens' default one-argument callbacks, which do nothing either: TaxiDrivingDialog's
     * (RoutingOptionsBottomSheet), the article result observer (ArticleDetailsFragment), PuckBottomSheet's
     * and MapThemeBottomSheet's default item callbacks, the SMS retriever start listeners
     * (OneTimePasswordFragment). */
    public static final NoOpFunction1Lambda TAXI_DRIVING_DEFAULT_ON_START_BUTTON = new NoOpFunction1Lambda(4);
    public static final NoOpFunction1Lambda IGNORE_ARTICLE_RESULT = new NoOpFunction1Lambda(5);
    public static final NoOpFunction1Lambda PUCK_DEFAULT_ON_PUCK_CHANGED = new NoOpFunction1Lambda(6);
    public static final NoOpFunction1Lambda MAP_THEME_DEFAULT_ON_DAY_THEME_CHANGED = new NoOpFunction1Lambda(7);
    public static final NoOpFunction1Lambda MAP_THEME_DEFAULT_ON_NIGHT_THEME_CHANGED = new NoOpFunction1Lambda(8);
    public static final NoOpFunction1Lambda IGNORE_SMS_CONSENT_STARTED = new NoOpFunction1Lambda(9);
    public static final NoOpFunction1Lambda IGNORE_SMS_CONSENT_STARTED_PLUS = new NoOpFunction1Lambda(10);

    public final int kind;

    public NoOpFunction1Lambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
