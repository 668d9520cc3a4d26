package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * Navigation arguments of LoginFragment: the optional screen that opened it, under the key
 * "source" (as ActionProfileToLoginDirections puts it).
 */
public final class LoginFragmentArgs implements NavArgs {
    public final FragmentSource source;

    public LoginFragmentArgs(FragmentSource source) {
        this.source = source;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        return new LoginFragmentArgs(bundle.containsKey("source") ? (FragmentSource) bundle.get("source") : null);
    }
}
