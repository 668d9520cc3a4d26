package unnamed;

/**
 * The object graph's route helper (DependencyContainer.routeHelperProvider, binding 14): one shared
 * instance; no screen reads anything from it yet.
 */
public final class SharedStateHolder {
}
