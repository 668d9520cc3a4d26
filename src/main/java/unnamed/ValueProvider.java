package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies a value on demand; callers decide its type. For Hilt's activities, fragments, views and
 * the application it is their component, which Hilt asks for as generatedComponent().
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {
	Object get();

	@Override
	default Object generatedComponent() {
		return get();
	}
}
