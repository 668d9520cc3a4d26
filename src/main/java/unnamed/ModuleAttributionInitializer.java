/*
 * Module whose construction only logs an initialising message; its onInitialize hook does nothing.
 */
package unnamed;

public final class ModuleAttributionInitializer extends BaseModule {

    @Override
    public final void onInitialize(final ModuleConfig config) {
    }

    public ModuleAttributionInitializer(final SessionTracker sessionTracker, final ModuleConfig config) {
        super(sessionTracker, config);
        DebugLogger.log("[ModuleAttribution] Initialising");
    }

}
