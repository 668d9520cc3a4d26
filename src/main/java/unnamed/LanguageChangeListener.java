package unnamed;

import android.widget.RadioGroup;

import ir.welvetro.fenrania.ui.presentation.settings.general.GeneralSettingsFragment;

/**
 * The language choice of the general settings ("fa" or "en", the two GeneralSettingsFragment
 * knows): the code is saved and the activity is recreated, so MainActivity.attachBaseContext
 * applies it.
 */
public final class LanguageChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final GeneralSettingsFragment fragment;

    public LanguageChangeListener(GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String locale = checkedId == fragment.getBinding().englishRadio.getId() ? "en" : "fa";
        if (!locale.equals(fragment.getSettingSharedPref().getLocale())) {
            fragment.getSettingSharedPref().setLocale(locale);
            fragment.requireActivity().recreate();
        }
    }
}
