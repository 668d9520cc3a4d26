/*
 * View model holding the SettingSharedPref passed to its constructor as settingsRepository.
 * GeneralSettingsFragment obtains it through the fragment's default factory.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

public final class GeneralSettingsViewModel extends ViewModel {
    public final SettingSharedPref settingsRepository;
    public final String TAG;

    public GeneralSettingsViewModel(SavedStateHandle savedStateHandle, SettingSharedPref settingsRepository) {
        this.settingsRepository = settingsRepository;
        this.TAG = "GeneralSettingsViewMode";
    }
}
