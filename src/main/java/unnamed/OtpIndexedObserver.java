/*
 * Routes each stream of the one-time-password view model to the screen. The fragment creates one
 * instance per kind. Each call fetches the current binding and then updates the resend button, the
 * verify button or the progress flag, or shows a toast.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of OneTimePasswordFragment's view model, one per kind: 0 the countdown text
 * ("mm:ss", shown on the resend button while it counts), 1 the countdown finished (resend enabled),
 * 2 and 3 the verify request running (button loading, progress shown), 4 a one-time message event.
 */
public final class OtpIndexedObserver extends Lambda implements Function1 {
    public final OneTimePasswordFragment fragment;
    public final int kind;

    public OtpIndexedObserver(OneTimePasswordFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The binding is fetched on every call, not kept, so each update goes to whatever binding
        // the fragment holds at that moment.
        OneTimePasswordBinding binding = fragment.getBinding();
        switch (kind) {
            case 0:
                // Null and empty text are skipped, so the resend button keeps its last label
                // instead of going blank.
                if (value != null && !"".equals(value)) {
                    binding.resendButton.setText(value.toString());
                }
                break;
            case 1:
                // Only TRUE counts as finished. Null or false keeps the resend button disabled.
                boolean finished = Boolean.TRUE.equals(value);
                binding.resendButton.setEnable(finished);
                if (finished) {
                    // Once the countdown ends, the button's "mm:ss" text is replaced by the resend
                    // label.
                    binding.resendButton.setText(fragment.getString(ir.welvetro.fenrania.R.string.myplaces_otp_resend));
                }
                break;
            case 2:
                binding.verifyButton.setLoading(Boolean.TRUE.equals(value), false, false);
                break;
            case 3:
                // The cast lets null through, and the binding's executeBindings then hides the
                // progress view exactly as it does for false.
                binding.setShowProgress((Boolean) value);
                break;
            default:
                // A ConsumableEvent is unwrapped through consume, and any other value is shown as
                // it is. A null result shows no toast.
                Object message = value instanceof ConsumableEvent ? ((ConsumableEvent) value).consume() : value;
                if (message != null) {
                    android.widget.Toast.makeText(fragment.requireContext(), message.toString(), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
