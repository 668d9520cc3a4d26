package unnamed;

import android.widget.CompoundButton;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantWarningSettingsFragment;
import java.util.HashSet;
import java.util.Set;

import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;

/**
 * A check box's or radio button's change, kind per screen. 1: a row of the places filter sheet was
 * checked, so its SearchFilter goes to the sheet's listener. 5: a brand row of the product filter
 * was (un)checked, so the row's callback gets the brand with its new selection. 3: an assistant
 * state's radio of the assistant settings was checked, so that state is applied. 4: a warning
 * type's switch of the assistant warning settings, so the type joins or leaves the active ones.
 * 0: the division list's Iran row was checked, so its callback gets the province it names (the
 * whole country when none). 2: the full-screen places filter records the checked filter.
 */
public final class SelectionCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionCheckedChangeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                IranItem item = (IranItem) first;
                if (isChecked && !item.selected) {
                    item.onSelected.invoke(item.province != null ? item.province : ir.welvetro.fenrania.domain.model.division.AdminDivision.Iran.INSTANCE);
                }
                break;
            }
            case 1:
                if (isChecked) {
                    ((PlacesFilterBottomSheet) first).filterChangeListener.invoke(second);
                }
                break;
            case 2:
                // The full-screen filter only records the choice; Apply hands it on.
                if (isChecked) {
                    ((PlacesFilterFullscreenDialog) first).selectedFilter = (SearchFilter) second;
                }
                break;
            case 5: {
                BrandFilterItem item = (BrandFilterItem) first;
                ((BrandFilterViewHolder) second).callback.invoke(new BrandFilterItem(item.getData(), isChecked));
                break;
            }
            case 3:
                if (isChecked) {
                    ((AssistantSettingsFragment) first).applyAssistantState((AssistantState) second);
                }
                break;
            case 4: {
                SettingSharedPref prefs = ((AssistantWarningSettingsFragment) first).settingSharedPref;
                Set<NavigationIncidentType> active = new HashSet<>(prefs.getActiveNavigationIncidents());
                if (isChecked) {
                    active.add((NavigationIncidentType) second);
                } else {
                    active.remove(second);
                }
                prefs.setActiveNavigationIncidents(active);
                break;
            }
            default:
                break;
        }
    }
}
