/*
 * Value provider whose kind picks what get builds: collection settings for an app instance, the
 * result of running a scheduled event task, or a keyed store for a context and name.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppInstance appInstance = (AppInstance) this.first;
                Context context = (Context) this.second;
                // The settings are built from the given context and the app's persistence key.
                String persistenceKey = appInstance.getPersistenceKey();
                ComponentDependency dependency = (ComponentDependency) appInstance.components.get(ComponentDependency.class);
                return new CollectionSettings(context, persistenceKey);
            case 1:
                EventRequest request = (EventRequest) this.first;
                EventScheduler scheduler = (EventScheduler) this.second;
                // Runs a ScheduledTask for the request through the scheduler's guard and returns
                // whatever execute returns.
                return scheduler.guard.execute(new ScheduledTask(scheduler, request));
            default:
                return new KeyedStore((Context) this.second, (String) this.first);
        }
    }

    public ProviderFactory4(Context context, String str) {
        // Shortcut for kind 2, the keyed store; any kind other than 0 or 1 also reaches that
        // branch.
        this.kind = 2;
        this.second = context;
        this.first = str;
    }

    public ProviderFactory4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
