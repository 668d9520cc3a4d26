package ir.welvetro.fenrania.data.remote.util.interceptor;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;

import unnamed.Provider2;

/**
 * Each get() builds a new ConnectivityInterceptor. The provider must yield a UserSharedPref, or
 * the cast fails.
 */
public final class ConnectivityInterceptor_Factory implements Provider2 {
    private final Provider2 userSharedPrefProvider;

    public ConnectivityInterceptor_Factory(Provider2 userSharedPrefProvider2) {
        this.userSharedPrefProvider = userSharedPrefProvider2;
    }

    public static ConnectivityInterceptor_Factory create(Provider2 userSharedPrefProvider2) {
        return new ConnectivityInterceptor_Factory(userSharedPrefProvider2);
    }

    public static ConnectivityInterceptor newInstance(UserSharedPref userSharedPref) {
        return new ConnectivityInterceptor(userSharedPref);
    }

    @Override
    public ConnectivityInterceptor get() {
        return newInstance((UserSharedPref) this.userSharedPrefProvider.get());
    }
}
