/*
 * Builds one of two storage objects from seven injected providers, chosen by factoryType. 0 yields
 * a FileStore rooted in the app's external files directory, and any other value yields a
 * ResultMapper. Each call works through the providers in field order, first to seventh, calling
 * createValue, getContext or ExtractorStore.lazy on each. Only then are the results cast, so a
 * provider of the wrong type fails after all the earlier ones have run.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Lazy;

public final class ProviderFactory3 implements DependencyProvider {
    public final int factoryType;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider fifthProvider;
    public final DependencyProvider sixthProvider;
    public final DependencyProvider seventhProvider;

    /**
     * secondProvider is declared as InstanceProvider but stored and used as a plain
     * DependencyProvider.
     */
    public ProviderFactory3(DependencyProvider firstProvider, InstanceProvider secondProvider, DependencyProvider thirdProvider,
            DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider,
            DependencyProvider seventhProvider, int factoryType) {
        this.factoryType = factoryType;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object createValue() {
        switch (this.factoryType) {
            case 0:
                {
                    String childName = (String) firstProvider.createValue();
                    Object sessionValue = secondProvider.createValue();
                    Object executorValue = thirdProvider.createValue();
                    // For type 0 the fourth provider must be a ContextProvider, or the cast
                    // throws; its context is read directly instead of through createValue.
                    Context context = ((ContextProvider) fourthProvider).getContext();
                    Object reporterValue = fifthProvider.createValue();
                    // The sixth provider is passed on as a Lazy instead of being resolved here.
                    Lazy lazyValue = ExtractorStore.lazy(sixthProvider);
                    Object configValue = seventhProvider.createValue();
                    Object shared = FileStore.SHARED;
                    SessionStore sessionStore = (SessionStore) sessionValue;
                    TaskExecutor executor = (TaskExecutor) executorValue;
                    StateReporter reporter = (StateReporter) reporterValue;
                    ServiceConfig config = (ServiceConfig) configValue;
                    File file;
                    // Worked case: childName "maps" gives a File named maps inside
                    // getExternalFilesDir(null), and a null childName uses that directory itself.
                    // If getExternalFilesDir returns null, new File(null, childName) resolves to
                    // the bare relative name.
                    if (childName != null) {
                        File externalFilesDir = context.getExternalFilesDir(null);
                        file = new File(externalFilesDir, childName);
                    } else {
                        file = context.getExternalFilesDir(null);
                    }
                    return new FileStore(file, sessionStore, context, reporter, lazyValue);
                }
            default:
                {
                    Object packValue = firstProvider.createValue();
                    // Here the second and fourth providers become Lazy values, and the sixth must
                    // produce a DatabaseHolder or the cast throws.
                    Lazy secondLazy = ExtractorStore.lazy(secondProvider);
                    Object dispatcherValue = thirdProvider.createValue();
                    Lazy fourthLazy = ExtractorStore.lazy(fourthProvider);
                    Object executorValue = fifthProvider.createValue();
                    DatabaseHolder databaseHolder = (DatabaseHolder) sixthProvider.createValue();
                    Object configValue = seventhProvider.createValue();
                    PackStorage packStorage = (PackStorage) packValue;
                    ExtractorDispatcher dispatcher = (ExtractorDispatcher) dispatcherValue;
                    TaskExecutor executor = (TaskExecutor) executorValue;
                    ServiceConfig config = (ServiceConfig) configValue;
                    return new ResultMapper(packStorage, secondLazy, dispatcher, fourthLazy, executor, databaseHolder, config);
                }
        }
    }
}
