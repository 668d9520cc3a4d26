package ir.welvetro.fenrania.ui.presentation.profile.authentication;

import androidx.lifecycle.ViewModel;
import unnamed.LoginRepository;
import unnamed.ObservableLiveData;
import unnamed.RepositoryCallAdapter;

/**
 * State for the login form. Each public field is the same instance as its mutable counterpart, so
 * values set on the mutable side reach observers.
 */
public final class LoginViewModel extends ViewModel {
    public final LoginRepository repository;
    public final RepositoryCallAdapter tokenStorage;
    public final ObservableLiveData mutableLoginState;
    public final ObservableLiveData loginState;
    public final ObservableLiveData mutableLoading;
    public final ObservableLiveData loading;
    public final ObservableLiveData mutableSignUp;
    public final ObservableLiveData signUp;
    public final ObservableLiveData mutableEvents;
    public final ObservableLiveData events;

    public LoginViewModel(LoginRepository repository, RepositoryCallAdapter tokenStorage){
        super();
        this.repository = repository;
        this.tokenStorage = tokenStorage;
        // loginState starts as null, while loading and signUp start as false. events is created
        // without an initial value.
        this.mutableLoginState = new ObservableLiveData(null);
        this.loginState = mutableLoginState;
        this.mutableLoading = new ObservableLiveData(Boolean.FALSE);
        this.loading = mutableLoading;
        this.mutableSignUp = new ObservableLiveData(Boolean.FALSE);
        this.signUp = mutableSignUp;
        this.mutableEvents = new ObservableLiveData();
        this.events = mutableEvents;
    }

}
