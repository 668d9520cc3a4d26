package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the fragment component (FragmentComponentBuilder) as Hilt's FragmentComponent, the type
 * Hilt's fragment component builder hands back.
 */
public interface HiltFragmentComponent extends FragmentComponent, GeneratedComponent {
}
