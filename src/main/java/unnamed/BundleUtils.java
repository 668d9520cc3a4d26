package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** The start of a nav-args fromBundle: checks the bundle, lets it unparcel the args' classes, and looks the key up. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static boolean containsKey(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
