/*
 * Reloads a preference-backed LiveData's value whenever the changed preference key equals the key
 * it watches; changes to other keys are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProfileImagePreferenceLiveData settingsManager;

    public PreferenceChangeListener(ProfileImagePreferenceLiveData settingsManager) {
        this.settingsManager = settingsManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ProfileImagePreferenceLiveData manager = this.settingsManager;
        int flags = ProfileImagePreferenceLiveData.initialVersion;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // areEqual accepts a null key, which then matches only a null watched key.
        if (Intrinsics.areEqual(str, manager.key)) {
            manager.loadValue();
        }
    }
}
