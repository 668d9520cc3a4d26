package unnamed;

/**
 * The app-wide module the dependency container holds; the container's providers only dereference
 * it, so it carries no state.
 */
public final class AppModule {
}
