/*
 * Holds the map style screen's state: a LiveData made from the flow SearchRepository.execute
 * returns, the status bar colour id, and a one-time reload flag that the fragment clears.
 */
package ir.welvetro.fenrania.ui.presentation.settings.map_style;

import androidx.lifecycle.ViewModel;
import unnamed.SearchRepository;
import unnamed.UnitValue;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

public final class MapStyleSettingsViewModel extends ViewModel {
    public int defaultColorRes = 2131100635;
    public final LiveData scope;
    /**
     * Starts true; MapStyleSettingsFragment.onResume clears it after the first resume.
     */
    public boolean needsReload = true;

    public MapStyleSettingsViewModel(SearchRepository getSavedPlaces) {
        // asLiveData collects the flow only while the LiveData has active observers.
        this.scope = FlowLiveDataConversions.asLiveData(getSavedPlaces.execute(UnitValue.INSTANCE));
    }
}
