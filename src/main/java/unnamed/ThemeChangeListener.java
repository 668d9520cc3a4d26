package unnamed;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import ir.welvetro.fenrania.domain.model.enums.ThemeType;
import ir.welvetro.fenrania.ui.presentation.settings.general.GeneralSettingsFragment;

/**
 * The theme choice of the general settings (automatic, day, night, system default): the checked
 * theme is saved and applied as the app's night mode, as the map style screen's ThemeCheckedListener
 * does.
 */
public final class ThemeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final GeneralSettingsFragment fragment;

    public ThemeChangeListener(GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        GeneralSettingsBinding binding = fragment.getBinding();
        ThemeType theme;
        int nightMode;
        if (checkedId == binding.automaticThemeRadio.getId()) {
            theme = ThemeType.AUTOMATIC;
            nightMode = AppCompatDelegate.MODE_NIGHT_AUTO_TIME;
        } else if (checkedId == binding.dayThemeRadio.getId()) {
            theme = ThemeType.DAY;
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (checkedId == binding.nightThemeRadio.getId()) {
            theme = ThemeType.NIGHT;
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            theme = ThemeType.SYSTEM_DEFAULT;
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        fragment.getSettingSharedPref().setTheme(theme);
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
