/*
 * Loading the class runs a static block that creates LocalProvider objects, one with no argument
 * and one for each of the lifecycle owner, context, saved state registry owner and view factories,
 * without keeping them.
 */
package unnamed;

public abstract class CompositionLocals {
    static {
        int defaultFlag = RuntimeDefaults.DEFAULT_FLAG;
        new LocalProvider();
        DefaultLocalFactory localLifecycleOwner = DefaultLocalFactory.localLifecycleOwner;
        new LocalProvider(localLifecycleOwner);
        DefaultLocalFactory localContext = DefaultLocalFactory.localContext;
        new LocalProvider(localContext);
        DefaultLocalFactory localSavedStateRegistryOwner = DefaultLocalFactory.localSavedStateRegistryOwner;
        new LocalProvider(localSavedStateRegistryOwner);
        DefaultLocalFactory localView = DefaultLocalFactory.localView;
        new LocalProvider(localView);
    }

    /**
     * Always throws IllegalStateException whose message puts the given name between
     * CompositionLocal and not present.
     */
    public static final void throwMissingLocal(String name) {
        throw new IllegalStateException(StringUtils.concat("CompositionLocal ", name, " not present"));
    }
}
