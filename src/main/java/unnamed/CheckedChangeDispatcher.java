/*
 * A single checked-change listener that routes each toggle to one of six behaviours, picked by the
 * integer given at construction, and casts its two payload objects to the types that branch
 * expects. Case 0 handles a radio option row. Cases 1 and 2 pick a place search filter, and case 3
 * applies an assistant state. Case 4 stores an incident-type toggle in settings, and every other
 * value forwards a brand filter change to a view-holder callback. The type must match the payload
 * classes, because a mismatch only fails with a ClassCastException when the button is toggled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantWarningSettingsFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 to 4 have their own cases, and any other value
     * falls to the brand-filter default.
     */
    public final int type;
    /**
     * Payloads are cast per branch, and a null one is rejected by the not-null checks only when
     * the button changes.
     */
    public final Object first;
    public final Object second;

    public CheckedChangeDispatcher(int i, Object obj, Object obj2) {
        type = i;
        first = obj;
        second = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (type) {
            case 0: {
                SettingOptionItem item = (SettingOptionItem) first;
                SubtitleRadioBinding binding = (SubtitleRadioBinding) second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Acts only when an unselected item becomes checked. The radio is reset to
                // unchecked before onSelected runs, so the click alone does not leave the check
                // mark set.
                if (!item.selected && z) {
                    binding.radioButton.getRb().setChecked(false);
                    item.onSelected.invoke();
                    return;
                }
                return;
            }
            case 1: {
                PlacesFilterBottomSheet bottomSheet = (PlacesFilterBottomSheet) first;
                SearchFilter filter = (SearchFilter) second;
                int i = PlacesFilterBottomSheet.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$filter");
                // Unchecks are ignored. Only the newly checked filter is reported, and then the
                // sheet closes, so the listener sees one event per choice.
                if (z) {
                    bottomSheet.filterChangeListener.invoke(filter);
                    bottomSheet.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                PlacesFilterFullscreenDialog dialog = (PlacesFilterFullscreenDialog) first;
                SearchFilter filter = (SearchFilter) second;
                int i2 = PlacesFilterFullscreenDialog.defaultFilterIndex;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(filter, "$placeFilters");
                // Unlike the bottom-sheet branch, the choice is only stored in selectedFilter and
                // the dialog stays open.
                if (z) {
                    dialog.selectedFilter = filter;
                    return;
                }
                return;
            }
            case 3: {
                AssistantSettingsFragment settingsFragment = (AssistantSettingsFragment) first;
                AssistantState assistantStateValue = (AssistantState) second;
                int i3 = AssistantSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(assistantStateValue, "$state");
                if (z) {
                    settingsFragment.applyAssistantState(assistantStateValue);
                    return;
                }
                return;
            }
            case 4: {
                AssistantWarningSettingsFragment warningFragment = (AssistantWarningSettingsFragment) first;
                NavigationIncidentType incidentType = (NavigationIncidentType) second;
                int i4 = AssistantWarningSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(warningFragment, "this$0");
                Intrinsics.checkNotNullParameter(incidentType, "$incidentType");
                // Both checked and unchecked states are written, as a toggle action that carries
                // the incident type and the new state. If settingSharedPref was never set, this
                // branch throws the uninitialized-property exception instead.
                SettingSharedPref settingSharedPref = warningFragment.settingSharedPref;
                if (settingSharedPref != null) {
                    settingSharedPref.updateNavigationIncidents(new ToggleSetItemAction(2, incidentType, z));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
                    throw null;
                }
            }
            default: {
                BrandFilterItem brandFilterItem = (BrandFilterItem) first;
                SolutionPaginationErrorViewHolder viewHolder = (SolutionPaginationErrorViewHolder) second;
                int i5 = SolutionPaginationErrorViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(brandFilterItem, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // Returns early when the button state already equals the item's isSelected.
                // Setting the button to the state the item already has therefore never calls back;
                // only a real change does.
                if (z == brandFilterItem.isSelected()) {
                    return;
                }
                // With a null callback the change is dropped silently.
                BinaryInvoker binaryInvoker = viewHolder.callback;
                if (binaryInvoker != null) {
                    binaryInvoker.invoke(brandFilterItem, Boolean.valueOf(z));
                    return;
                }
                return;
            }
        }
    }
}
