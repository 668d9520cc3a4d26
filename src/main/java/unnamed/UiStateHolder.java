package unnamed;

/**
 * The object graph's article binding (DependencyContainer.articleProvider, binding 36): one shared
 * instance; no screen reads anything from it yet.
 */
public final class UiStateHolder {
}
