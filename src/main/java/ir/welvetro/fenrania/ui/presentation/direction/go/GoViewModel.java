/*
 * Holds the state for the directions start screen: the home and work saved places and the current
 * route. Each value is exposed under two names, one mutable and one public, and both names point
 * to the same object. Loading saved places and removing home or work callbacks run as coroutines
 * in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package ir.welvetro.fenrania.ui.presentation.direction.go;

import unnamed.CoroutineLauncher;
import unnamed.HomeCallbackBlock;
import unnamed.LoadSavedPlacesBlock;
import unnamed.MutableLiveValue;
import unnamed.SavePlaceCallback;
import unnamed.FenraniaAppRepository;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import unnamed.WorkCallbackBlock;

public final class GoViewModel extends ViewModel {
    public final FenraniaAppRepository savedPlacesRepository;
    public final SettingSharedPref settingsPreferences;
    public final MutableLiveValue mutableHomeSavePlace = new MutableLiveValue();
    /**
     * Same object as mutableHomeSavePlace, not a copy, so observers of either name see the same
     * values.
     */
    public final MutableLiveValue homeSavePlace = mutableHomeSavePlace;
    public final MutableLiveValue mutableWorkSavePlace = new MutableLiveValue();
    public final MutableLiveValue workSavePlace = mutableWorkSavePlace;
    public final MutableLiveValue mutableCurrentRoute = new MutableLiveValue();
    public final MutableLiveValue currentRoute = mutableCurrentRoute;

    public GoViewModel(FenraniaAppRepository savedPlacesRepository, SettingSharedPref settingsPreferences) {
        this.savedPlacesRepository = savedPlacesRepository;
        this.settingsPreferences = settingsPreferences;
    }

    /**
     * The work runs in LoadSavedPlacesBlock, which receives this ViewModel and through it the
     * repository and the live values.
     */
    public final void loadSavedPlaces() {

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new LoadSavedPlacesBlock(this, null),
                3
        );
    }

    /**
     * Launched the same way as loadSavedPlaces. GoFragment clears its own reference right after
     * calling this.
     */
    public final void removeHomeCallback(SavePlaceCallback callback) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new HomeCallbackBlock(this, callback, null),
                3
        );
    }

    public final void removeWorkCallback(SavePlaceCallback callback) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new WorkCallbackBlock(this, callback, null),
                3
        );
    }
}
