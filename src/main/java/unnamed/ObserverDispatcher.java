package unnamed;

import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChangePasswordFragment's observers of its form check (ClickDispatcher4 case 25 fills them):
 * kind 0 the failing fields (1-based: current, new, repeated password), each marked on its input
 * and the others cleared; kind 1 the message string resource, shown in the hint under the form.
 */
public final class ObserverDispatcher implements Function1<Object, Unit> {
    public final ChangePasswordFragment fragment;
    public final int kind;

    public ObserverDispatcher(ChangePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ChangePasswordBinding binding = ChangePasswordFragment.bindingOf(fragment);
        if (kind == 0) {
            int[] fields = value instanceof int[] ? (int[]) value : new int[0];
            com.google.android.material.textfield.TextInputLayout[] layouts = {binding.inputLayout, binding.inputLayout2, binding.inputLayout3};
            for (int i = 0; i < layouts.length; i++) {
                boolean failed = false;
                for (int field : fields) {
                    failed |= field == i + 1;
                }
                layouts[i].setError(failed ? " " : null);
            }
        } else if (value instanceof Integer) {
            binding.hintView.setText((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
