/*
 * Dependency-injection provider that builds a new ConnectivityInterceptor on each get() call. It
 * takes the UserSharedPref from the wrapped provider at that moment.
 */
package ir.welvetro.fenrania.data.remote.util.interceptor;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Provider {
    private final Provider userSharedPrefProvider;

    public ConnectivityInterceptor_Factory(Provider userSharedPrefProvider2) {
        this.userSharedPrefProvider = userSharedPrefProvider2;
    }

    public static ConnectivityInterceptor_Factory create(Provider userSharedPrefProvider2) {
        return new ConnectivityInterceptor_Factory(userSharedPrefProvider2);
    }

    /**
     * Used by get(), and also lets callers build an interceptor from a UserSharedPref they already
     * hold.
     */
    public static ConnectivityInterceptor newInstance(UserSharedPref userSharedPref) {
        return new ConnectivityInterceptor(userSharedPref);
    }

    @Override
    public ConnectivityInterceptor get() {
        // The wrapped provider is raw, so its result is cast; a value of another type fails here
        // with ClassCastException.
        return newInstance((UserSharedPref) this.userSharedPrefProvider.get());
    }
}
