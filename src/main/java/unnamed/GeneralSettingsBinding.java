/*
 * Holds the general settings screen's radio groups, radio buttons, two buttons and toolbar include
 * for the subclass that passes them in. Each field is assigned once from the argument of the same
 * name. This class keeps no state and sets no listeners of its own.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the general settings screen (GeneralSettingsFragment): the language and theme radio
 * groups with their buttons, the toolbar include and the two buttons under the choices.
 */
public abstract class GeneralSettingsBinding extends ViewDataBinding {
    public final RadioGroup languageGroup;
    public final RadioButton persianRadio;
    public final RadioButton englishRadio;
    public final RadioGroup themeGroup;
    public final RadioButton automaticThemeRadio;
    public final RadioButton dayThemeRadio;
    public final RadioButton nightThemeRadio;
    public final RadioButton systemDefaultThemeRadio;
    public final View primaryButton;
    public final View secondaryButton;
    public final ToolbarBinding toolbar;

    /**
     * The argument order must match the subclass's call. Several neighbouring parameters share a
     * type, so swapping two RadioButton arguments would still compile but bind the wrong buttons.
     */
    protected GeneralSettingsBinding(Object bindingComponent, View root, RadioGroup languageGroup, RadioButton persianRadio, RadioButton englishRadio, RadioGroup themeGroup, RadioButton automaticThemeRadio, RadioButton dayThemeRadio, RadioButton nightThemeRadio, RadioButton systemDefaultThemeRadio, View primaryButton, View secondaryButton, ToolbarBinding toolbar) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.languageGroup = languageGroup;
        this.persianRadio = persianRadio;
        this.englishRadio = englishRadio;
        this.themeGroup = themeGroup;
        this.automaticThemeRadio = automaticThemeRadio;
        this.dayThemeRadio = dayThemeRadio;
        this.nightThemeRadio = nightThemeRadio;
        this.systemDefaultThemeRadio = systemDefaultThemeRadio;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}
