/*
 * Settings screen for language and theme, backed by SettingSharedPref. onStart reads the stored
 * locale and theme, checks the matching radio buttons, then attaches the theme listener.
 * setupListeners attaches the language listener and the toolbar and button handlers. The view
 * model is built through ViewModelLazy from suppliers that all share one lazily resolved owner,
 * this fragment.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import unnamed.LazyHolder;
import android.util.Log;
import android.widget.RadioButton;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.ThemeType;

import unnamed.GeneralSettingsBinding;
import unnamed.IndexedClickHandler;
import unnamed.IndexedClickListener;
import unnamed.IndexedClickRelay;
import kotlin.reflect.KClass;
import unnamed.LanguageChangeListener;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThemeChangeListener;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

public final class GeneralSettingsFragment extends Hilt_GeneralSettingsFragment<GeneralSettingsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final String logTag = "GeneralSettingsFragment";
    /**
     * Read through getSettingSharedPref, which throws an UninitializedPropertyAccessException
     * while this is still null.
     */
    public SettingSharedPref settingSharedPref;
    public final Lazy viewModel;

    public GeneralSettingsFragment() {
        super(ir.welvetro.fenrania.R.layout.fragment_general_settings, true);
        // The view model is resolved lazily from this fragment's own store
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The same Lazy instance is handed to the store, extras and factory suppliers below, so
        // they all resolve one owner.
        Lazy ownerLazy = LazyHolder.lazy(3, new ViewModelStoreOwnerSupplier(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GeneralSettingsViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(ownerLazy);
        DefaultCreationExtrasProvider extrasProvider = new DefaultCreationExtrasProvider(null, ownerLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        // ViewModelLazy creates or fetches GeneralSettingsViewModel only when viewModel's value is
        // first read, not during construction.
        this.viewModel = new ViewModelLazy(viewModelClass, storeGetter, factoryProvider, extrasProvider);
    }

    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref settingSharedPref = this.settingSharedPref;
        if (settingSharedPref != null) {
            return settingSharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
        throw null;
    }

    @Override // androidx.fragment.app.l
    public void onStart() {
        // Flags the required lifecycle super call as made
        super.onStart();
        RadioButton radioButton;
        String locale = getSettingSharedPref().getLocale();
        // Locale matching is exact: "fa" and "en" pick their radios, and any other value, null
        // included, logs an error and falls back to the Persian radio.
        if (!Intrinsics.areEqual(locale, "fa")) {
            if (Intrinsics.areEqual(locale, "en")) {
                radioButton = getBinding().englishRadio;
            } else {
                Log.e(this.logTag, "setLanguageRadioButtonValue: unknown language");
                radioButton = getBinding().persianRadio;
            }
        } else {
            radioButton = getBinding().persianRadio;
        }
        radioButton.setChecked(true);
        ThemeType theme = getSettingSharedPref().getTheme();
        int themeIndex;
        if (theme == null) {
            themeIndex = -1;
        } else {
            // The ordinal is translated through WhenMappings into the case numbers below, and a
            // null theme uses -1, which lands in the default branch. For example, NIGHT maps to 3,
            // which checks nightThemeRadio.
            themeIndex = WhenMappings.$EnumSwitchMapping$0[theme.ordinal()];
        }
        RadioButton themeButton;
        switch (themeIndex) {
            case 1:
                themeButton = getBinding().automaticThemeRadio;
                break;
            case 2:
                themeButton = getBinding().dayThemeRadio;
                break;
            case 3:
                themeButton = getBinding().nightThemeRadio;
                break;
            case 4:
                themeButton = getBinding().systemDefaultThemeRadio;
                break;
            // Also reached for null; it logs the problem and checks the system-default radio.
            default:
                Log.e(this.logTag, "setThemeRadioButtonValue: unknown theme");
                themeButton = getBinding().systemDefaultThemeRadio;
                break;
        }
        themeButton.setChecked(true);
        // Attached after the checks above, so the programmatic setChecked calls of the first
        // onStart do not reach this listener.
        getBinding().themeGroup.setOnCheckedChangeListener(new ThemeChangeListener(this));
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public void setupListeners() {
        GeneralSettingsBinding binding = getBinding();
        binding.toolbar.backButton.setOnClickListener(new IndexedClickRelay(this, 20));
        getBinding().languageGroup.setOnCheckedChangeListener(new LanguageChangeListener(this));
        binding.primaryButton.setOnClickListener(new IndexedClickListener(this, 20));
        binding.secondaryButton.setOnClickListener(new IndexedClickHandler(this, 20));
    }

    /**
     * Empty because the screen's state is applied in onStart from the preferences, not from
     * observed data.
     */
    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public void setupObservers() {
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public void setupViews() {
    }

    public static final class WhenMappings {
        /**
         * Indexed by ThemeType ordinal and sized to all constants. Constants not listed below keep
         * 0 and so hit the switch's default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ThemeType.values().length];
            mapping[ThemeType.AUTOMATIC.ordinal()] = 1;
            mapping[ThemeType.DAY.ordinal()] = 2;
            mapping[ThemeType.NIGHT.ordinal()] = 3;
            mapping[ThemeType.SYSTEM_DEFAULT.ordinal()] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
