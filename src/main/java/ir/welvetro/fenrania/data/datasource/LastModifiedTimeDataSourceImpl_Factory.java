/*
 * Builds LastModifiedTimeDataSourceImpl instances for javax.inject wiring. The factory holds one
 * Provider for the ApiService and one for the ConnectivityObserver. Each get() pulls values from
 * both and passes them to newInstance. Both create() and the constructor take the ApiService
 * provider first.
 */
package ir.welvetro.fenrania.data.datasource;

import ir.welvetro.fenrania.data.remote.services.ApiService;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;

import javax.inject.Provider;

public final class LastModifiedTimeDataSourceImpl_Factory implements Provider {
    private final Provider connectivityObserverProvider;
    private final Provider engineApiServiceProvider;

    public LastModifiedTimeDataSourceImpl_Factory(Provider engineApiServiceProvider, Provider connectivityObserverProvider) {
        this.engineApiServiceProvider = engineApiServiceProvider;
        this.connectivityObserverProvider = connectivityObserverProvider;
    }

    public static LastModifiedTimeDataSourceImpl_Factory create(Provider engineApiServiceProvider, Provider connectivityObserverProvider) {
        return new LastModifiedTimeDataSourceImpl_Factory(engineApiServiceProvider, connectivityObserverProvider);
    }

    public static LastModifiedTimeDataSourceImpl newInstance(ApiService apiService, ConnectivityObserver connectivityObserver) {
        return new LastModifiedTimeDataSourceImpl(apiService, connectivityObserver);
    }

    @Override // unnamed.Provider2
    public LastModifiedTimeDataSourceImpl get() {
        // Nothing is cached here, so every get() yields a new data source. The raw providers are
        // cast, so a provider that returns another type fails with ClassCastException at this
        // point.
        return newInstance((ApiService) this.engineApiServiceProvider.get(), (ConnectivityObserver) this.connectivityObserverProvider.get());
    }
}
