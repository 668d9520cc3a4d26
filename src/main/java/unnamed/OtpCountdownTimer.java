/*
 * Counts down two minutes in one-second ticks for the one-time password screen. On each tick it
 * writes the remaining time as mm:ss into the view model's phoneMutable, and when time runs out it
 * sets boolStateMutable to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordViewModel;

import java.util.Arrays;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OneTimePasswordViewModel viewModel;

    public OtpCountdownTimer(OneTimePasswordViewModel oneTimePasswordViewModel) {
        super(120000L, 1000L);
        this.viewModel = oneTimePasswordViewModel;
    }

    @Override
    public final void onFinish() {
        this.viewModel.boolStateMutable.setValue(Boolean.TRUE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the partial second. For example, 59,500 ms left gives 59 seconds,
        // shown as 00:59, and 120,000 ms gives 120 seconds, shown as 02:00.
        long seconds = millisUntilFinished / 1000;
        String minutesText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60)}, 1));
        Intrinsics.checkNotNullExpressionValue(minutesText, "format(format, *args)");
        // %02d pads single digits, so 5 seconds shows as 05.
        String secondsText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % 60)}, 1));
        Intrinsics.checkNotNullExpressionValue(secondsText, "format(format, *args)");
        this.viewModel.phoneMutable.setValue(minutesText + ":" + secondsText);
    }
}
