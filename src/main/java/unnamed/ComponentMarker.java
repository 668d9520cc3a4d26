package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the activity component (AppDependencies) as Hilt's ActivityComponent, the type Hilt's
 * ActivityComponentBuilder hands back.
 */
public interface ComponentMarker extends ActivityComponent, GeneratedComponent {
}
