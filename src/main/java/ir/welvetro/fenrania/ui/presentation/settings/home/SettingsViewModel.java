/*
 * Holds the settings screen's state: the repositories and use cases handed in, and one LiveData of
 * LogOutState seeded from whether a token is stored. The three LiveData fields refer to a single
 * object. A value written through any of them reaches the observers of getLogOutState in
 * SettingsFragment and LogOutDialog.
 */
package ir.welvetro.fenrania.ui.presentation.settings.home;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.enums.LogOutState;

import androidx.lifecycle.ViewModel;
import unnamed.EngineCallDispatcher;
import unnamed.HistoryRepository;
import androidx.lifecycle.MutableLiveData;
import unnamed.RepositoryCallAdapter;
import unnamed.SyncSavedPlacesUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final String TAG = "SettingsViewModel";
    public final SyncSavedPlacesUseCase appPreferences;
    public final HistoryRepository analyticsTracker;
    public final RepositoryCallAdapter userDataSource;
    public final UserSharedPref userSharedPref;
    public final EngineCallDispatcher sessionManager;
    public final MutableLiveData getMutableLogOutState;
    public final MutableLiveData getLogOutState;
    /** The name the click and log-out handlers write the state under (the same object). */
    public final MutableLiveData mutableLogOutState;

    /**
     * Only userSharedPref is null-checked; the other four arguments are stored as given.
     */
    public SettingsViewModel(UserSharedPref userSharedPref, EngineCallDispatcher sessionManager, RepositoryCallAdapter getUserUserCase, SyncSavedPlacesUseCase getSettings, HistoryRepository analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        this.userSharedPref = userSharedPref;
        this.sessionManager = sessionManager;
        this.userDataSource = getUserUserCase;
        this.appPreferences = getSettings;
        this.analyticsTracker = analyticsTracker;
        // Example: getToken() returns null, so the test gives 0 and the state is NotLoggedIn; any
        // non-null token gives LoggedIn. The token is read only here, so later changes appear only
        // when something writes the LiveData.
        this.getMutableLogOutState = new MutableLiveData((userSharedPref.getToken() != null ? 1 : 0) != 0 ? LogOutState.LoggedIn : LogOutState.NotLoggedIn);
        this.getLogOutState = getMutableLogOutState;
        this.mutableLogOutState = getMutableLogOutState;
    }
}
