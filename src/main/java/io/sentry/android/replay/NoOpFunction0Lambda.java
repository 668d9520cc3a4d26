package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument lambdas without captures, merged into one class: each instance does
 * nothing (a dialog's default dismissal callback, an initializer whose value nobody reads).
 */
public final class NoOpFunction0Lambda extends Lambda implements Function0 {
    /** YesOrNoBottomSheet: default onDismissed. */
    public static final NoOpFunction0Lambda YES_OR_NO_DEFAULT_ON_DISMISSED = new NoOpFunction0Lambda(0);
    /** WarningDialog: default onDismissCalled. */
    public static final NoOpFunction0Lambda WARNING_DEFAULT_ON_DISMISS = new NoOpFunction0Lambda(1);
    /** MainActivity: initializers of two lazy values it creates and never reads. */
    public static final NoOpFunction0Lambda MAIN_NAVIGATION_STATE_INIT = new NoOpFunction0Lambda(2);
    public static final NoOpFunction0Lambda MAIN_UNUSED_LAZY_INIT = new NoOpFunction0Lambda(3);
    /** PuckBottomSheet, CreateAndEditCategoryBottomSheet, EditNamePlaceBottomSheet: default onDismissCalled. */
    public static final NoOpFunction0Lambda PUCK_DEFAULT_ON_DISMISS = new NoOpFunction0Lambda(4);
    public static final NoOpFunction0Lambda CATEGORY_SHEET_DEFAULT_ON_DISMISS = new NoOpFunction0Lambda(5);
    public static final NoOpFunction0Lambda EDIT_NAME_DEFAULT_ON_DISMISS = new NoOpFunction0Lambda(6);
    /** A voice player's stop/complete callback set back to its default, the empty one. */
    public static final NoOpFunction0Lambda VOICE_PLAYER_NO_CALLBACK = new NoOpFunction0Lambda(7);
    /** MapThemeBottomSheet's default onDismiss callback and DeleteSavedPlace's (MyPlacesFragment) onSuccess callback. */
    public static final NoOpFunction0Lambda MAP_THEME_DEFAULT_ON_DISMISS = new NoOpFunction0Lambda(8);
    public static final NoOpFunction0Lambda MY_PLACES_DELETE_ON_SUCCESS = new NoOpFunction0Lambda(9);
    /** DeleteSavedPlace's (POIFragment) default onSuccess callback. */
    public static final NoOpFunction0Lambda POI_DELETE_ON_SUCCESS = new NoOpFunction0Lambda(10);

    public final int kind;

    public NoOpFunction0Lambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
