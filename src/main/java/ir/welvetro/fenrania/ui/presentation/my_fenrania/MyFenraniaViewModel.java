/*
 * Derives the user's account state from UserSharedPref and publishes it through accountState for
 * MyFenraniaFragment. It starts as NotLoggedIn and is recomputed on construction and whenever
 * refreshAccountState is called, as the fragment does on each resume.
 */
package ir.welvetro.fenrania.ui.presentation.my_fenrania;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for [MyFenraniaFragment].
 *
 * This ViewModel is responsible for managing the user interface related data.
 */
public final class MyFenraniaViewModel extends ViewModel {

    /**
     * Shared pref for user
     */
    public final UserSharedPref userSharedPref;

    public final MutableLiveData mutableAccountState;

    /**
     * The same instance as mutableAccountState, exposed under a second name.
     */
    public final MutableLiveData accountState;

    /**
     * Initializes dependencies and reads [userSharedPref] to form the live datas.
     */
    public MyFenraniaViewModel(UserSharedPref userSharedPref) {
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        // Observers may first see NotLoggedIn, because the refresh below posts its value
        // asynchronously.
        MutableLiveData holder = new MutableLiveData(UserAccountState.NotLoggedIn.INSTANCE);
        this.userSharedPref = userSharedPref;
        this.mutableAccountState = holder;
        this.accountState = holder;
        refreshAccountState();
    }

    /**
     * Resolves the current [UserAccountState] from persisted shared prefs and emits it.
     */
    public final void refreshAccountState() {
        UserSharedPref sharedPref = this.userSharedPref;
        String token = sharedPref.getToken();
        String firstName = sharedPref.getFirstName();
        String lastName = sharedPref.getLastName();
        UserAccountState state;
        // No token means NotLoggedIn whatever the names. With a token, LoggedIn needs both names
        // and anything less gives LoggedInNoName; for example, a token with a first name but a
        // null last name gives LoggedInNoName.
        if (token == null) {
            state = UserAccountState.NotLoggedIn.INSTANCE;
        } else if (firstName != null && lastName != null) {
            String mobile = sharedPref.getMobile();
            String image = sharedPref.getImage();

            state = new UserAccountState.LoggedIn(token, firstName, lastName, mobile, image);
        } else {
            state = new UserAccountState.LoggedInNoName(
                    token,
                    sharedPref.getMobile() ,
                    sharedPref.getImage()
            );
        }
        // postValue delivers on the main thread later; if several posts happen before then, only
        // the last reaches observers.
        mutableAccountState.postValue(state);
    }
}
