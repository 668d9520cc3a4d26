/*
 * Builds a graph of providers, each wrapped by LazyScopedProvider.provider, and exposes the last
 * one as this graph's value. DependencyGraph serves two roles: the root, whose constructor wires
 * every provider, and an empty placeholder whose provider field is assigned once, after
 * construction. The constructor creates each provider once and passes earlier providers into later
 * ones. Two placeholders are handed to providers before their own provider exists and are filled
 * near the end. createValue forwards to whatever provider has been set, so a placeholder must be
 * filled before anything asks it for a value.
 */
package unnamed;

import io.sentry.android.core.ContextUtils;

public final class DependencyGraph implements DependencyProvider {
    /**
     * Target of createValue. It stays null in a placeholder until the building graph assigns it,
     * and the main constructor sets it as its last step.
     */
    public DependencyProvider provider;

    /**
     * Leaves provider null so the instance can be passed around first and filled in later.
     */
    public DependencyGraph() {
    }

    public DependencyGraph(AppDatabase appDatabase) {
        ContextProvider contextProvider = new ContextProvider(appDatabase);
        DependencyProvider provider = LazyScopedProvider.provider(new ProviderFactory(contextProvider, 1));
        DependencyProvider provider2 = LazyScopedProvider.provider(new ViewProvider(contextProvider, provider, 0));
        DependencyProvider provider3 = LazyScopedProvider.provider(ViewModelScopes.scopes);
        DependencyProvider provider4 = LazyScopedProvider.provider(ContextUtils.INSTANCE);
        DependencyProvider provider5 = LazyScopedProvider.provider(new ScopeProvider(provider2, provider, provider4, 1));
        DependencyProvider provider6 = LazyScopedProvider.provider(new ScopeProvider(contextProvider, provider3, provider5, 0));
        DependencyProvider provider7 = LazyScopedProvider.provider(new LocalTestingDirSupplier(contextProvider, 1));
        // Empty graphs serve as delegates for cyclic dependencies and are filled in further down
        DependencyGraph dependencyGraph = new DependencyGraph();
        DependencyProvider provider8 = LazyScopedProvider.provider(NavigationHelper.INSTANCE);
        // dependencyGraph is handed over while its provider is still null; asking it for a value
        // at this point would make createValue throw.
        DependencyProvider provider9 = LazyScopedProvider.provider(new ProviderFactory2(provider2, dependencyGraph, provider3, provider8, 0));
        // Second placeholder; provider10 and provider25 receive it before it is filled with
        // provider21.
        DependencyGraph dependencyGraph2 = new DependencyGraph();
        DependencyProvider provider10 = LazyScopedProvider.provider(new ModelSupplier(provider2, dependencyGraph, dependencyGraph2, provider3, provider5, 0));
        DependencyProvider provider11 = LazyScopedProvider.provider(new FlowProvider(provider2, 0));
        DependencyProvider provider12 = LazyScopedProvider.provider(new LocalTestingDirSupplier(provider2, 0));
        DependencyProvider provider13 = LazyScopedProvider.provider(new ProviderFactory3(provider2, dependencyGraph, provider9, provider8, provider3, provider4, provider5, 1));
        DependencyProvider provider14 = LazyScopedProvider.provider(new ViewProvider(provider2, dependencyGraph, 1));
        DependencyProvider provider15 = LazyScopedProvider.provider(new ModelSupplier(provider2, dependencyGraph, provider9, provider8, provider3, 1));
        DependencyProvider provider16 = LazyScopedProvider.provider(new ProviderFactory(dependencyGraph, 0));
        DependencyProvider provider17 = LazyScopedProvider.provider(new LocationProvider(provider9, provider2, provider16, provider4, 0));
        DependencyProvider provider18 = LazyScopedProvider.provider(new UseCaseProvider(provider9, dependencyGraph, provider10, provider11, provider12, provider13, provider14, provider15, provider17, 1));
        DependencyProvider provider19 = LazyScopedProvider.provider(DistanceFormatter2.INSTANCE);
        DependencyProvider provider20 = LazyScopedProvider.provider(ArrayUtils.INSTANCE);
        DependencyProvider provider21 = LazyScopedProvider.provider(new UseCaseProvider(contextProvider, provider9, provider18, dependencyGraph, provider3, provider19, provider8, provider20, provider5, 0));
        // Each placeholder is filled only once. A second assignment throws instead of silently
        // rewiring providers that already hold the placeholder.
        if (dependencyGraph2.provider != null) {
            throw new IllegalStateException();
        }
        dependencyGraph2.provider = provider21;
        // provider22 takes dependencyGraph2, which provider21 now backs.
        DependencyProvider provider22 = LazyScopedProvider.provider(new ProviderFactory3(provider7, dependencyGraph2, provider3, contextProvider, provider, provider8, provider5, 0));
        DependencyProvider provider23 = LazyScopedProvider.provider(new ScopeProvider(contextProvider, provider6, provider22, 2));
        // Same single-assignment guard for the first placeholder, which provider23 fills.
        // provider23 itself depends on provider22 and provider6.
        if (dependencyGraph.provider != null) {
            throw new IllegalStateException();
        }
        dependencyGraph.provider = provider23;
        DependencyProvider provider24 = LazyScopedProvider.provider(new ConstantProvider(contextProvider, 3));
        DependencyProvider provider25 = LazyScopedProvider.provider(new ServiceProvider(provider2, dependencyGraph, dependencyGraph2, provider24, provider9, provider3, provider19, provider8, provider4, provider5));
        LazyScopedProvider.provider(new PendingResultsHolder(15, provider25, contextProvider));
        DependencyProvider provider26 = LazyScopedProvider.provider(new ConstantProvider(contextProvider, 0));
        // The root's own value comes from this provider, built from contextProvider, provider2,
        // provider25 and provider26.
        this.provider = LazyScopedProvider.provider(new RepositoryProvider(contextProvider, provider2, provider25, provider26));
    }

    @Override
    public Object createValue() {
        // An unfilled graph throws IllegalStateException rather than returning null.
        DependencyProvider valueProvider4 = this.provider;
        if (valueProvider4 != null) {
            return valueProvider4.createValue();
        }
        throw new IllegalStateException();
    }
}
