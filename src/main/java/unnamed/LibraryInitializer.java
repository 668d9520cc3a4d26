/*
 * Loading this class runs NativeLibraryLoader.load once in its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements InitializerHook {
    static {
        NativeLibraryLoader.load();
    }
}
