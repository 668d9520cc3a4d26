/*
 * Holds the verification screen's state as LiveData and owns a countdown timer that starts when
 * the view model is built. Each of the six streams is created once and stored under two fields
 * that point to the same object, and the fragment observes phone, boolState, secondBool,
 * thirdBool, event and result. The timer runs from construction until onCleared cancels it.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.OtpCountdownTimer;
import unnamed.RepositoryCallAdapter;
import unnamed.VerifyOtpUseCase;

/**
 * The [ViewModel] that is attached to the [OneTimePasswordFragment].
 */
public final class OneTimePasswordViewModel extends ViewModel {

    /**
     * The use case and the repository adapter come in through the constructor and are kept for the
     * lifetime of the view model.
     */
    public final VerifyOtpUseCase verifyOtpUseCase;
    public final RepositoryCallAdapter repositoryAdapter;

    public final MutableLiveData phone;
    public final MutableLiveData phoneMutable;
    public final MutableLiveData boolState;
    public final MutableLiveData boolStateMutable;
    public final MutableLiveData secondBool;
    public final MutableLiveData secondBoolMutable;
    public final MutableLiveData thirdBool;
    public final MutableLiveData thirdBoolMutable;
    public CountDownTimer countdownTimer;
    public final MutableLiveData event;
    public final MutableLiveData eventMutable;
    public final MutableLiveData result;
    public final MutableLiveData resultMutable;

    public OneTimePasswordViewModel(VerifyOtpUseCase verifyOtpUseCase, RepositoryCallAdapter repositoryAdapter) {
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.repositoryAdapter = repositoryAdapter;
        // The phone starts as an empty string and the three flags start false, while event and
        // result start with no value, so their observers are not called until a value is set.
        MutableLiveData liveData = new MutableLiveData("");
        this.phoneMutable = liveData;
        this.phone = liveData;
        MutableLiveData liveData2 = new MutableLiveData(Boolean.FALSE);
        this.boolStateMutable = liveData2;
        this.boolState = liveData2;
        MutableLiveData liveData3 = new MutableLiveData(Boolean.FALSE);
        this.secondBoolMutable = liveData3;
        this.secondBool = liveData3;
        MutableLiveData liveData4 = new MutableLiveData(Boolean.FALSE);
        this.thirdBoolMutable = liveData4;
        this.thirdBool = liveData4;
        MutableLiveData liveData5 = new MutableLiveData();
        this.eventMutable = liveData5;
        this.event = liveData5;

        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Because the timer starts in the constructor, the countdown begins with the view model
        // and survives configuration changes along with it.
        this.countdownTimer = new OtpCountdownTimer(this).start();
        MutableLiveData liveData6 = new MutableLiveData();
        this.resultMutable = liveData6;
        this.result = liveData6;
    }

    @Override
    public final void onCleared() {
        // Cancelling here stops the countdown from ticking once the view model's owner is gone.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
