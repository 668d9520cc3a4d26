/*
 * Supplies SettingSharedPref objects through the javax.inject Provider interface. Each get call
 * pulls a Context from the wrapped provider and builds a new, unshared instance.
 */
package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class SettingSharedPref_Factory implements Provider {
    private final Provider contextProvider;

    public SettingSharedPref_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static SettingSharedPref_Factory create(Provider provider) {
        return new SettingSharedPref_Factory(provider);
    }

    public static SettingSharedPref newInstance(Context context) {
        return new SettingSharedPref(context);
    }

    @Override
    public SettingSharedPref get() {
        // The raw provider's value is cast to Context. A value of any other type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
