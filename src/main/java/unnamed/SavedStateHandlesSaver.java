/*
 * Keeps the saved state of SavedStateHandles in step with a SavedStateRegistry. performRestore
 * takes the bundle stored under the provider key once and merges it into restoredState; saveState
 * then writes restoredState plus each live handle's state and clears the restored flag, so the
 * next performRestore consumes the registry again.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/** Sets up synchronization between SavedStateHandles and SavedStateRegistry. */
public final class SavedStateHandlesSaver implements BundleSource {
    public final SavedStateRegistry registry;
    /**
     * Guards performRestore so that repeated calls between saves consume the registry only once.
     */
    public boolean restored;
    public Bundle restoredState;
    public final Lazy handlesProvider;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        registry = savedStateRegistry;
        handlesProvider = LazyKt.lazy(new SwitchTask(2, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // A handle's fresh state overwrites a restored entry with the same key, while restored
        // entries without a live handle are carried over unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesProvider) handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saveState = ((SavedStateHandle) entry.getValue()).savedStateProvider.saveState();
            // Handles returning Bundle.EMPTY are left out of the saved bundle.
            if (!Intrinsics.areEqual(saveState, Bundle.EMPTY)) {
                bundle.putBundle(key, saveState);
            }
        }
        restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!restored) {
            Bundle bundle2 = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle3 = new Bundle();
            Bundle bundle4 = this.restoredState;
            if (bundle4 != null) {
                bundle3.putAll(bundle4);
            }
            if (bundle2 != null) {
                // Merged after the old restoredState, so the registry's values win when both have
                // the same key.
                bundle3.putAll(bundle2);
            }
            this.restoredState = bundle3;
            restored = true;
            // forces the lazy provider to be created
            HandlesProvider value = (HandlesProvider) handlesProvider.getValue();
        }
    }
}
