package ir.welvetro.fenrania.jobs;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each app process gets its own WorkManager, built from the app's own configuration (FenraniaApp's worker factory)
 * on first use, which is the app's start (its telemetry schedules the dispatcher there). Robolectric keeps the
 * previous test's instance, with that app's dependencies, so it is dropped before each test's application is created.
 */
public final class FreshWorkManager implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
