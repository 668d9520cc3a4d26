/*
 * Reacts to each load state that the one-time-password verification emits, and logs every state.
 * On success it writes the returned tokens and account fields to the fragment's user preferences.
 * It then enqueues a one-time LoopWorker through WorkManager and pops the navigation back stack to
 * a destination chosen by the fragment's source argument. An error state shows a short toast with
 * a fixed message. The loading state does nothing, and every path returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import kotlin.jvm.functions.Function1;
import android.util.Log;
import android.widget.Toast;

import ir.welvetro.fenrania.domain.model.authentication.VerifyOtp;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.enums.Gender;
import ir.welvetro.fenrania.domain.worker.LoopWorker;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpStateObserver extends Lambda implements Function1 {

    public final OneTimePasswordFragment fragment;

    public OtpStateObserver(OneTimePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        LoadResource state2 = (LoadResource) state;
        Log.d("OneTimePasswordFragment", "subscribeObserver: " + state2);
        // Loading, and any state that is neither success nor error, falls through to the Unit
        // return with no side effects.
        if (!Intrinsics.areEqual(state2, LoadingState.INSTANCE)) {
            if (state2 instanceof SuccessState2) {
                // When the account is null, each account-derived setter here is called with null
                // instead of being skipped.
                this.fragment.getUserSharedPref().setMobile(((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getMobile() : null);
                this.fragment.getUserSharedPref().setToken(((VerifyOtp) ((SuccessState2) state2).data).getAccessToken());
                this.fragment.getUserSharedPref().setRefreshToken(((VerifyOtp) ((SuccessState2) state2).data).getRefreshToken());
                this.fragment.getUserSharedPref().setImage(((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getImage() : null);
                this.fragment.getUserSharedPref().setFirstName(((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getFirstName() : null);
                this.fragment.getUserSharedPref().setLastName(((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getLastName() : null);
                this.fragment.getUserSharedPref().setGender(Gender.Companion.getByApiCode(((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getGender() : null));
                // The birth date is handled differently from the other fields: when it is null,
                // setBirthDate is not called at all. Otherwise its toString form is stored.
                Object birthDate = ((VerifyOtp) ((SuccessState2) state2).data).getAccount() != null ? ((VerifyOtp) ((SuccessState2) state2).data).getAccount().getBirthDate() : null;
                if (birthDate != null) {
                    this.fragment.getUserSharedPref().setBirthDate(birthDate.toString());
                }
                // Enqueue the loop worker as an expedited one-time request.
                OneTimeWorkRequest.Builder loopWorkerBuilder = new OneTimeWorkRequest.Builder(LoopWorker.class);
                // The request is expedited; if the app's expedited quota is used up, WorkManager
                // runs it as ordinary work instead of rejecting it.
                loopWorkerBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);

                OneTimeWorkRequest loopWorker2 = loopWorkerBuilder.build();
                WorkManager workManager = WorkManager.getInstance(fragment.requireContext());
                workManager.getClass();
                // Enqueued as a one-element list; no unique work name is used, so each success
                // adds another request.
                workManager.enqueue(Collections.singletonList(loopWorker2));

                FragmentSource source = ((OneTimePasswordFragmentArgs) this.fragment.navArgs.getValue()).source;
                // A null source maps to -1, and an enum missing from the mapping table maps to 0,
                // so both take the default branch. Only the mapped ordinals reach case 1 or 2.
                switch (source == null ? -1 : OneTimePasswordWhenMappings.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource[source.ordinal()]) {
                    case 1:
                        // The flag is written into that back-stack entry's saved state before
                        // popping, so the entry holds it once it is back on top. getBackStackEntry
                        // throws if that destination is not on the stack.
                        NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362026).getSavedStateHandle().set("AddRateAndCommentFragmentSavedStateHandle", Boolean.TRUE);
                        // inclusive is false, so the target destination stays and becomes the top
                        // of the stack.
                        NavHostFragment.findNavController(this.fragment).popBackStack(2131362026, false);
                        break;
                    case 2:
                        NavHostFragment.findNavController(this.fragment).popBackStack(2131363242, false);
                        break;
                    default:
                        NavHostFragment.findNavController(this.fragment).popBackStack(2131362474, false);
                        break;
                }
            } else if (state2 instanceof ErrorResult2) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.fragment.requireContext(),
                        "\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f", 0).show();
            }
        }
        return UnitValue.INSTANCE;
    }
}
