package unnamed;

import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SetPasswordFragment's error observers: the password error (kind 0) or the confirmation error
 * (kind 1) is shown on its field; null clears it.
 */
public final class ErrorObserver implements Function1<Object, Unit> {
    public final SetPasswordFragment fragment;
    public final int kind;

    public ErrorObserver(SetPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        SetPasswordBinding binding = fragment.getBinding();
        (kind == 0 ? binding.tilPassword : binding.tilConfirmPassword).setError((CharSequence) error);
        return Unit.INSTANCE;
    }
}
