package unnamed;

/**
 * Hilt's injector for the application. FenraniaApp fills its own fields from the container in
 * initDependencies, so the injector declares no method.
 */
public interface ApplicationInjector {
}
