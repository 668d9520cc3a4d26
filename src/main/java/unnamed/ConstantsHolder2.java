package unnamed;

/**
 * DEFAULT_FLAGS is always 0, and loading this class also loads DependencyHolderProvider.
 */
public abstract class ConstantsHolder2 {
    final public static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the provider's default forces its class initialization.
        DependencyHolder dependencyHolder = DependencyHolderProvider.DEFAULT;
    }
}
