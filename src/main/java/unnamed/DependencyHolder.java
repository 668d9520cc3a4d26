/*
 * Singleton whose class initializer looks up DependencyOwner's Kotlin class name, discarding it,
 * and fixes defaultValue to AppHelpers.DEFAULT.
 */
package unnamed;

public final class DependencyHolder {

    public static final DependencyHolder INSTANCE = new DependencyHolder();
    public static final AppHelpers defaultValue;

    static {
        ReflectionHolder.getKotlinClass(DependencyOwner.class).getSimpleName();
        defaultValue = AppHelpers.DEFAULT;
    }
}
