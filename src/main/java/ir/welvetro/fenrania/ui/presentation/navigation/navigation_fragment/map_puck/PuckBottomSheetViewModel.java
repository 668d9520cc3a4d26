/*
 * Exposes puck data to the sheet as LiveData converted with asLiveData from the flow that
 * SearchRepository.execute returns. The flow is collected while puckState has active observers.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchRepository;
import unnamed.UnitValue;

public final class PuckBottomSheetViewModel extends ViewModel {
    public final LiveData puckState;

    public PuckBottomSheetViewModel(SettingSharedPref settingSharedPref, SearchRepository searchRepository) {
        // Only settingSharedPref is checked for null here; searchRepository is used directly.
        Intrinsics.checkNotNullParameter(settingSharedPref, "settingSharedPref");
        settingSharedPref.getLocationPuckId();
        this.puckState = FlowLiveDataConversions.asLiveData(searchRepository.execute(UnitValue.INSTANCE));
    }
}
