package unnamed;

import android.view.View;

/**
 * The name the binding mapper gives fragment_login's binding; the sign-in screens cast it to
 * AbstractFormBinding and AbstractFormBindingImpl, which it is.
 */
public final class FragmentLoginBinding extends AbstractFormBindingImpl {
    public FragmentLoginBinding(View root) {
        super(root);
    }
}
