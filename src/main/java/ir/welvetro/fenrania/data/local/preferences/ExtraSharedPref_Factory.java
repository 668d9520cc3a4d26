package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;

import unnamed.Provider2;

/**
 * Provider that builds a new ExtraSharedPref on every get(); nothing is cached here.
 */
public final class ExtraSharedPref_Factory implements Provider2 {
    private final Provider2 contextProvider;

    public ExtraSharedPref_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    public static ExtraSharedPref_Factory create(Provider2 provider) {
        return new ExtraSharedPref_Factory(provider);
    }

    public static ExtraSharedPref newInstance(Context context) {
        return new ExtraSharedPref(context);
    }

    @Override
    public ExtraSharedPref get() {
        // contextProvider must yield a Context, or the cast throws ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
