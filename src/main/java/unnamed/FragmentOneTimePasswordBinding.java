package unnamed;

import android.view.View;

/**
 * The name the binding mapper gives fragment_one_time_password's binding; the fragment casts it to
 * OneTimePasswordBindingImpl, which it is.
 */
public final class FragmentOneTimePasswordBinding extends OneTimePasswordBindingImpl {
    public FragmentOneTimePasswordBinding(View root) {
        super(root);
    }
}
