package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of LoginViewModel, one per kind: 0 the login state (a valid phone number or a result;
 * the main button is enabled while it holds one), 1 loading (progress shown), 2 sign-up running
 * (the field locked), 3 a one-time message event (shown as a toast).
 */
public final class LoginStateHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;
    public final int kind;

    public LoginStateHandler(LoginFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AbstractFormBinding binding = LoginFragment.bindingOf(fragment);
        switch (kind) {
            case 0:
                if (value instanceof SuccessState2) {
                    // The code was sent: the code screen opens for the number, with the screen that
                    // opened the login. The state goes back to the number, so coming back here
                    // does not open it again.
                    String phone = String.valueOf(binding.etMain.getText());
                    fragment.getViewModel().mutableLoginState.setValue(phone);
                    Bundle args = new Bundle();
                    args.putString("phone", phone);
                    args.putParcelable("source", ((LoginFragmentArgs) fragment.argsLazy.getValue()).source);
                    NavHostFragment.findNavController(fragment).navigate(R.id.oneTimePasswordFragment, args);
                    break;
                }
                binding.mainButton.setEnable(value != null && !(value instanceof ErrorResult2));
                break;
            case 1:
                binding.setShowProgress((Boolean) value);
                break;
            case 2:
                binding.setEditable(!Boolean.TRUE.equals(value));
                break;
            default:
                Object message = value instanceof ConsumableEvent ? ((ConsumableEvent) value).consume() : value;
                if (message != null) {
                    Toast.makeText(fragment.requireContext(), message.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
