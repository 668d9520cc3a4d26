package unnamed;

/** Where a Glide module comes from; GlideModuleBase.createWrapper wraps it with its delegate. */
public interface ModuleSource {
}
