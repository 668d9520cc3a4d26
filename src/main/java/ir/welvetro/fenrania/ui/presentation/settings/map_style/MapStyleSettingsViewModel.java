package ir.welvetro.fenrania.ui.presentation.settings.map_style;

import androidx.lifecycle.ViewModel;
import unnamed.DebouncedRunner;
import unnamed.SearchRepository;
import unnamed.UnitValue;
import unnamed.p71;

public final class MapStyleSettingsViewModel extends ViewModel {
    /**
     * Both fields are read and written by the fragment. needsReload starts true so the first Q
     * triggers a reload.
     */
    public int defaultColorRes = 2131100635;
    public final DebouncedRunner scope;
    public boolean needsReload = true;

    public MapStyleSettingsViewModel(SearchRepository getSavedPlaces) {
        this.scope = p71.c(getSavedPlaces.execute(UnitValue.INSTANCE));
    }
}
