package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * Navigation arguments of MyPlacesFragment: the optional screen that opened it, under the key
 * "source". A fast-route source makes a picked place go back to that screen.
 */
public final class MyPlacesArgs implements NavArgs {
    public final FragmentSource source;

    public MyPlacesArgs(FragmentSource source) {
        this.source = source;
    }

    public static final MyPlacesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MyPlacesArgs.class.getClassLoader());
        return new MyPlacesArgs(bundle.containsKey("source") ? (FragmentSource) bundle.get("source") : null);
    }
}
