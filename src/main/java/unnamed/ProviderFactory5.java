/*
 * Assembles a PackManager from a set of providers. createValue asks each stored provider for its
 * value, wrapping the cache and warning evaluator providers with LazyScopedProvider.lazy. It then
 * passes the storage, the wrapped cache, the settings and the wrapped warning evaluator to the
 * PackManager constructor. The first constructor stores ten providers, with the first argument
 * held as configProvider and the second as cache. The second constructor stores the passed objects
 * directly, keeps the application context and creates a new ObjectHolder as schedulingRouter,
 * leaving cache and warningEvaluatorProvider null.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * Builds a PackManager each time createValue runs, taking its inputs from the stored providers.
 * Every provider field is cast to DependencyProvider when it is read.
 */
public final class ProviderFactory5 implements DependencyProvider {
    /**
     * Set only by the first constructor, from configHolder. createValue hands it to
     * LazyScopedProvider.lazy instead of calling createValue on it.
     */
    public DependencyProvider cache;
    /**
     * Holds the first constructor argument, or in the second constructor the application context
     * of the passed Context.
     */
    public final Object configProvider;
    public final Object settingsProvider;
    public final Object clockProvider;
    public final Object executorProvider;
    public final Object trackerFactoryProvider;
    public final Object stageHandlerProvider;
    public Object warningEvaluatorProvider;
    public final Object storageProvider;
    public Object schedulingRouter;

    public ProviderFactory5(DependencyProvider contextProvider, DependencyGraph configHolder, DependencyGraph routerHolder,
                           DependencyProvider clockProvider, DependencyProvider executorProvider, DependencyProvider trackerFactoryProvider,
                           DependencyProvider stageHandlerProvider, DependencyProvider warningEvaluatorProvider,
                           DependencyProvider storageProvider, DependencyProvider schedulingRouter) {
        // Parameters and fields do not line up by name: contextProvider goes to configProvider,
        // and routerHolder goes to settingsProvider.
        this.configProvider = contextProvider;
        this.cache = configHolder;
        this.settingsProvider = routerHolder;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.stageHandlerProvider = stageHandlerProvider;
        this.warningEvaluatorProvider = warningEvaluatorProvider;
        this.storageProvider = storageProvider;
        this.schedulingRouter = schedulingRouter;
    }

    public ProviderFactory5(Context appContext, TaskExecutors clockProvider, ConfigSource configProvider,
                           StatsCollector statsCollector, WorkDatabase executorProvider, DomainSource trackerFactory,
                           ArrayList schedulingRouter) {
        // schedulingRouter gets a new ObjectHolder, while the passed ArrayList is stored as
        // storageProvider.
        this.schedulingRouter = new ObjectHolder(13, 0);
        // The application context is stored rather than appContext, so an Activity or other
        // short-lived Context is not retained.
        this.configProvider = appContext.getApplicationContext();
        this.clockProvider = configProvider;
        this.settingsProvider = statsCollector;
        this.executorProvider = clockProvider;
        this.trackerFactoryProvider = executorProvider;
        this.stageHandlerProvider = trackerFactory;
        this.storageProvider = schedulingRouter;
    }

    @Override
    public final Object createValue() {
        // Values are requested in field order. Each provider's createValue runs on every call,
        // including providers whose results are not passed to PackManager.
        Object packStorage = ((DependencyProvider) this.configProvider).createValue();
        ExtractorStore lazyCache = LazyScopedProvider.lazy(this.cache);
        Object settings = ((DependencyProvider) this.settingsProvider).createValue();
        PackClock clock = (PackClock) ((DependencyProvider) this.clockProvider).createValue();
        PackExecutor executor = (PackExecutor) ((DependencyProvider) this.executorProvider).createValue();
        TrackerFactory trackerFactory = (TrackerFactory) ((DependencyProvider) this.trackerFactoryProvider).createValue();
        StageHandler stageHandler = (StageHandler) ((DependencyProvider) this.stageHandlerProvider).createValue();
        // As with the cache, the warning evaluator provider is wrapped here rather than evaluated
        // now.
        ExtractorStore lazyWarningEvaluator = LazyScopedProvider.lazy((DependencyProvider) this.warningEvaluatorProvider);
        AssetStorage storage = (AssetStorage) ((DependencyProvider) this.storageProvider).createValue();
        SchedulingRouter router = (SchedulingRouter) ((DependencyProvider) this.schedulingRouter).createValue();
        Object logger = PackManager.logger;
        // Only four values reach the constructor: storage, the wrapped cache, settings and the
        // wrapped warning evaluator. The clock, executor, tracker factory, stage handler, storage
        // and router values above are not passed.
        return new PackManager((PackStorage) packStorage, lazyCache, (PackSettings) settings, lazyWarningEvaluator);
    }
}
