/*
 * Supplies ExtraSharedPref objects through the javax.inject Provider interface. Each get call
 * pulls a Context from the wrapped provider and builds a new, unshared instance.
 */
package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class ExtraSharedPref_Factory implements Provider {
    private final Provider contextProvider;

    public ExtraSharedPref_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ExtraSharedPref_Factory create(Provider provider) {
        return new ExtraSharedPref_Factory(provider);
    }

    public static ExtraSharedPref newInstance(Context context) {
        return new ExtraSharedPref(context);
    }

    @Override
    public ExtraSharedPref get() {
        // The raw provider's value is cast to Context. A value of any other type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
