/*
 * Works out the user's account state once, at construction, from the values in UserSharedPref, and
 * exposes it as LiveData.
 */
package ir.welvetro.fenrania.ui.presentation.profile.home;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ProfileViewModel extends ViewModel {
   public final MutableLiveData accountState;

   public ProfileViewModel(UserSharedPref userSharedPref) {
      super();
      UserAccountState notLoggedIn;
      // Starts as NotLoggedIn so observers have a value before the posted state arrives.
      this.accountState = new MutableLiveData(notLoggedIn = UserAccountState.NotLoggedIn.INSTANCE);
      String token = userSharedPref.getToken();
      String firstName = userSharedPref.getFirstName();
      String lastName = userSharedPref.getLastName();
      UserAccountState state;
      // No token means logged out; a token with both names gives LoggedIn, and a token with either
      // name missing gives LoggedInNoName.
      if (token == null) {
         state = notLoggedIn;
      } else if (firstName != null && lastName != null) {
         state = new UserAccountState.LoggedIn(token, firstName, lastName, userSharedPref.getMobile(), userSharedPref.getImage());
      } else {
         state = new UserAccountState.LoggedInNoName(token, userSharedPref.getMobile(), userSharedPref.getImage());
      }

      // postValue delivers later on the main thread, so observers may see NotLoggedIn briefly
      // first.
      this.accountState.postValue(state);
   }
}
