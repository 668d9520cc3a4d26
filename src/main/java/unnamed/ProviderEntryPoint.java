package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Hilt entry point through which the container's providers are reached: Hilt's
 * ActivityRetainedComponentManager asks the application's component (the DependencyContainer) for
 * the builder of each activity's retained component.
 */
public interface ProviderEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
