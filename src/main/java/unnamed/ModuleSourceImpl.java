package unnamed;

/** A module source that hands on the module it delegates to. */
public class ModuleSourceImpl implements ModuleSource {
    private final Object delegate;

    public ModuleSourceImpl(Object delegate) {
        this.delegate = delegate;
    }

    public final Object getDelegate() {
        return delegate;
    }
}
