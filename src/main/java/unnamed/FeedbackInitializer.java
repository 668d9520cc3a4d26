/*
 * Feature module that does all its work in the constructor: it logs a start message, takes the
 * application from the module context and passes it to SavedPlacesUseCase.c. initialize does
 * nothing.
 */
package unnamed;

import android.app.Application;

public final class FeedbackInitializer extends FeatureModule {
    public FeedbackInitializer(
            final SessionTracker sessionTracker,
            final ModuleContext timber
    ) {
        super(sessionTracker, timber);

        this.sessionTracker.getClass();
        DebugLogger.log("[ModuleFeedback] Initialising");
        final Application application = timber.application;

        io.sentry.SavedPlacesUseCase sentry = SentryHolder.instance;
        sentry.getClass();
        io.sentry.SavedPlacesUseCase.c(application);
    }

    @Override
    public final void initialize(ModuleContext timber) {
    }
}
