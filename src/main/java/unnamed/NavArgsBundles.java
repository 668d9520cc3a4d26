package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generated navigation-args check shared by the *Args classes' fromBundle: lets the bundle
 * unparcel the args' own classes, then tells whether it holds the argument.
 */
public final class NavArgsBundles {
    private NavArgsBundles() {
    }

    public static boolean containsArg(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
