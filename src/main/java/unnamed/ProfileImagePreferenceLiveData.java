/*
 * Exposes the string stored under "image_profile" in SharedPreferences as LiveData, with null as
 * the default. The value is read at construction and again each time the LiveData becomes active,
 * and the change listener stays registered only while the LiveData is active.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImagePreferenceLiveData extends LiveData<String> {
    public static final int initialVersion = 0;
    public final String key;
    public final Object defaultValue;
    public final PreferenceChangeListener listener;
    public final SharedPreferences preferences;

    public ProfileImagePreferenceLiveData(SharedPreferences preferences) {
        this.preferences = preferences;
        this.key = "image_profile";
        this.defaultValue = null;
        this.listener = new PreferenceChangeListener(this);
        loadValue();
    }

    @Override
    public final void onActive() {
        // Reloading before registering picks up any change made while the LiveData was inactive,
        // when no listener was attached.
        loadValue();
        this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }

    public final void loadValue() {
        // defaultValue is held as an Object and cast here; because it is null, a missing key
        // yields null.
        String defaultValue = (String) this.defaultValue;
        String key = this.key;
        Intrinsics.checkNotNull(key, "key");
        setValue(this.preferences.getString(key, defaultValue));
    }
}
