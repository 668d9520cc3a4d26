package unnamed;

/** A module source together with the module it delegates to (GlideModuleBase.createWrapper). */
public final class ModuleWrapper {
    public final ModuleSource source;
    public final Object delegate;

    public ModuleWrapper(ModuleSource source, Object delegate) {
        this.source = source;
        this.delegate = delegate;
    }
}
