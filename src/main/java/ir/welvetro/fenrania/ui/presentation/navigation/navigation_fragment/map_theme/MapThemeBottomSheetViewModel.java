/*
 * Reads the saved day and night map theme ids from settings once, at construction. It also exposes
 * the flow from running the SearchRepository with UnitValue as LiveData, which MapThemeBottomSheet
 * observes.
 */
package ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchRepository;
import unnamed.UnitValue;

public final class MapThemeBottomSheetViewModel extends ViewModel {
    public Integer dayThemeId;
    public Integer nightThemeId;
    public final LiveData scope;

    public MapThemeBottomSheetViewModel(SettingSharedPref settingSharedPref, SearchRepository api2Trace) {
        Intrinsics.checkNotNullParameter(settingSharedPref, "settingSharedPref");
        this.dayThemeId = settingSharedPref.getMapDayThemeId();
        this.nightThemeId = settingSharedPref.getMapNightThemeId();
        // asLiveData collects the flow only while the LiveData has active observers.
        this.scope = FlowLiveDataConversions.asLiveData(api2Trace.run(UnitValue.INSTANCE));
    }
}
