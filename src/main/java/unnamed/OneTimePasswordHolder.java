/*
 * Holds a OneTimePasswordFragment set once at construction; it has no behavior of its own.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;

public final class OneTimePasswordHolder {
    public final OneTimePasswordFragment fragment;

    public OneTimePasswordHolder(OneTimePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
