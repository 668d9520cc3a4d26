/*
 * Settings screen with one on/off switch per NavigationIncidentType. onBindingCreated turns on the
 * switches for the incidents that preferences list as active and sets the icon of the footer's
 * second slot. onPostResume gives each switch a checked-change handler bound to its type and
 * attaches click listeners to both footer slots. settingSharedPref is filled by the parent class
 * during attach.
 */
package ir.welvetro.fenrania.ui.presentation.settings.assistant;

import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;

import unnamed.AssistantWarningBinding;
import unnamed.AssistantWarningClickListener;
import unnamed.SelectionCheckedChangeHandler;
import unnamed.IllegalItemTypeException;

public final class AssistantWarningSettingsFragment extends Hilt_AssistantWarningSettingsFragment<AssistantWarningBinding> {

    public static final int defaultIndex = 0;

    public SettingSharedPref settingSharedPref;

    @Override
    public void onPreResume() {

    }

    @Override
    public void onPostResume() {

        // Every NavigationIncidentType must have a switch, because getSwitchForType throws for any
        // type other than the two it maps.
        for(final NavigationIncidentType navigationIncidentType : NavigationIncidentType.values()) {
            getSwitchForType(navigationIncidentType).setOnCheckedChangeListener(
                    new SelectionCheckedChangeHandler(4, this, navigationIncidentType));
        }

        getBinding().footer.slotOne.setOnClickListener(new AssistantWarningClickListener(this, 0));

        getBinding().footer.slotTwo.setOnClickListener(new AssistantWarningClickListener(this, 1));

    }

    @Override
    public void onBindingCreated() {
        // Only turns switches on. Switches for types missing from the active list keep the checked
        // state the layout gives them.
        for (NavigationIncidentType type : settingSharedPref.getActiveNavigationIncidents()) {
            getSwitchForType(type).setChecked(true);
        }

        getBinding().footer.slotTwo.setImageResource(R.drawable.warning);
    }

    public MaterialSwitch getSwitchForType(final NavigationIncidentType type) {
        MaterialSwitch result = null;
        // Exactly two types are mapped. Any other constant throws IllegalItemTypeException.
        switch (type) {

             case SPEED_CAMERA:
                result = getBinding().switchSpeedCamera;
                break;

            case BUMP:
                result = getBinding().switchBump;
                break;

            default:
                throw new IllegalItemTypeException();
        }
        return result;
    }
}
