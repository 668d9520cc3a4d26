/*
 * Saved-state ViewModel factory tied to a NavBackStackEntry. Its create method ignores the key and
 * the requested class and always returns a new HandleViewModel that wraps the given state handle.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
public final class HandleViewModelFactory extends SavedStateFactoryBase {
    public HandleViewModelFactory(NavBackStackEntry mapNavigationState) {
        super(mapNavigationState);
        Intrinsics.checkNotNullParameter(mapNavigationState, "owner");
    }

    @Override
    public final ViewModel create(String str, Class cls, StateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "handle");
        return new HandleViewModel(stateHandle);
    }
}
