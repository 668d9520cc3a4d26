/*
 * Dagger-style provider that builds a new ConnectivityObserver on every get() call, taking the
 * application Context from the injected provider; create() wraps such a provider, and
 * newInstance() builds straight from a Context.
 */
package ir.welvetro.fenrania.data.util;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectivityObserver_Factory implements Provider {
    private final Provider appContextProvider;

    public ConnectivityObserver_Factory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ConnectivityObserver get() {
        // The provider is untyped, so its result is cast to Context here.
        return newInstance((Context) appContextProvider.get());
    }

    public static ConnectivityObserver_Factory create(Provider appContextProvider) {
        return new ConnectivityObserver_Factory(appContextProvider);
    }

    public static ConnectivityObserver newInstance(Context appContext) {
        return new ConnectivityObserver(appContext);
    }
}
