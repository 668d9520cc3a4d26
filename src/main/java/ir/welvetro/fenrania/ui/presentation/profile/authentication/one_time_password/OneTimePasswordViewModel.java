package ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import unnamed.ObservableLiveData;
import unnamed.OtpCountdownTimer;
import unnamed.RepositoryCallAdapter;
import unnamed.VerifyOtpUseCase;

/**
 * The [ViewModel] that is attached to the [OneTimePasswordFragment].
 */
public final class OneTimePasswordViewModel extends ViewModel {

    public final VerifyOtpUseCase verifyOtpUseCase;
    public final RepositoryCallAdapter repositoryAdapter;

    /**
     * Each read-only field and its mutable twin hold the same instance. Writes go through the
     * mutable name, and observers read the other.
     */
    public final ObservableLiveData phone;
    public final ObservableLiveData phoneMutable;
    public final ObservableLiveData boolState;
    public final ObservableLiveData boolStateMutable;
    public final ObservableLiveData secondBool;
    public final ObservableLiveData secondBoolMutable;
    public final ObservableLiveData thirdBool;
    public final ObservableLiveData thirdBoolMutable;
    public CountDownTimer countdownTimer;
    public final ObservableLiveData event;
    public final ObservableLiveData eventMutable;
    public final ObservableLiveData result;
    public final ObservableLiveData resultMutable;

    public OneTimePasswordViewModel(VerifyOtpUseCase verifyOtpUseCase, RepositoryCallAdapter repositoryAdapter) {
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.repositoryAdapter = repositoryAdapter;
        ObservableLiveData liveData = new ObservableLiveData("");
        this.phoneMutable = liveData;
        this.phone = liveData;
        ObservableLiveData liveData2 = new ObservableLiveData(Boolean.FALSE);
        this.boolStateMutable = liveData2;
        this.boolState = liveData2;
        ObservableLiveData liveData3 = new ObservableLiveData(Boolean.FALSE);
        this.secondBoolMutable = liveData3;
        this.secondBool = liveData3;
        ObservableLiveData liveData4 = new ObservableLiveData(Boolean.FALSE);
        this.thirdBoolMutable = liveData4;
        this.thirdBool = liveData4;
        // Unlike the other fields, event and result start with no initial value.
        ObservableLiveData liveData5 = new ObservableLiveData();
        this.eventMutable = liveData5;
        this.event = liveData5;

        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown starts as soon as the view model is built. That happens on the fragment's
        // first getViewModel() call.
        this.countdownTimer = new OtpCountdownTimer(this).start();
        ObservableLiveData liveData6 = new ObservableLiveData();
        this.resultMutable = liveData6;
        this.result = liveData6;
    }

    @Override
    public final void onCleared() {
        // Cancelling here keeps the timer from ticking on after the view model is cleared, while
        // it still holds a reference to it.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
