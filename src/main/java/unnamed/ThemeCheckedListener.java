package unnamed;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import ir.welvetro.fenrania.domain.model.enums.ThemeType;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;

/**
 * The theme choice of MapStyleSettingsFragment (its buttons in ThemeTypeSwitchMap's order:
 * automatic, day, night, system default): the checked theme is saved and applied as the app's
 * night mode, as FenraniaApp applies the saved one at start.
 */
public final class ThemeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MapStyleSettingsFragment fragment;

    public ThemeCheckedListener(MapStyleSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        MapDisplayModeBinding binding = fragment.getBinding();
        ThemeType theme;
        int nightMode;
        if (checkedId == binding.drivingButton.getId()) {
            theme = ThemeType.AUTOMATIC;
            nightMode = AppCompatDelegate.MODE_NIGHT_AUTO_TIME;
        } else if (checkedId == binding.walkingButton.getId()) {
            theme = ThemeType.DAY;
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (checkedId == binding.cyclingButton.getId()) {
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
