package ir.welvetro.fenrania.ui.presentation.settings.general;

import unnamed.SettingsRepository;
import unnamed.StateHandle;
import unnamed.ViewModelBase;

/**
 * Created through the fragment's lazy factory chain. It receives the settings repository through
 * its constructor.
 */
public final class GeneralSettingsViewModel extends ViewModelBase {
    public final SettingsRepository settingsRepository;
    public final String TAG;

    public GeneralSettingsViewModel(StateHandle savedStateHandle, SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
        this.TAG = "GeneralSettingsViewMode";
    }
}
