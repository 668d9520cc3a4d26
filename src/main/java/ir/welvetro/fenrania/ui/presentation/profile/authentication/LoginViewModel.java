/*
 * Holds the login screen's observable state as four LiveData pairs, each public read name
 * referring to the same object as its mutable field; LoginFragment observes all four.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication;

import androidx.lifecycle.ViewModel;
import unnamed.PhoneValidator;
import androidx.lifecycle.MutableLiveData;
import unnamed.RepositoryCallAdapter;

public final class LoginViewModel extends ViewModel {
    public final PhoneValidator repository;
    public final RepositoryCallAdapter tokenStorage;
    public final MutableLiveData mutableLoginState;
    public final MutableLiveData loginState;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableSignUp;
    public final MutableLiveData signUp;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;

    public LoginViewModel(PhoneValidator repository, RepositoryCallAdapter tokenStorage){
        super();
        this.repository = repository;
        this.tokenStorage = tokenStorage;
        // Observers attached to loginState, loading or signUp are called at once, because these
        // start with a value: null for loginState, false for the other two. events starts with no
        // value, so its observer is first called when something is set.
        this.mutableLoginState = new MutableLiveData(null);
        this.loginState = mutableLoginState;
        this.mutableLoading = new MutableLiveData(Boolean.FALSE);
        this.loading = mutableLoading;
        this.mutableSignUp = new MutableLiveData(Boolean.FALSE);
        this.signUp = mutableSignUp;
        this.mutableEvents = new MutableLiveData();
        this.events = mutableEvents;
    }

}
