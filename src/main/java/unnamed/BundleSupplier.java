/*
 * Supplies a Bundle on demand by passing the stored SavedStateHandle to SavedStateHandle.a. The id
 * picks a switch branch, but both branches make the same call, so every id yields the same result.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.os.Bundle;

public final class BundleSupplier implements BundleSource {

    public final int id;
    public final SavedStateHandle stateHandle;

    public BundleSupplier(SavedStateHandle stateHandle, int i) {
        this.id = i;
        this.stateHandle = stateHandle;
    }

    @Override
    public final Bundle provideBundle() {
        int i = this.id;
        SavedStateHandle stateHandle = this.stateHandle;
        switch (i) {
            case 0:
                return SavedStateHandle.a(stateHandle);
            default:
                return SavedStateHandle.a(stateHandle);
        }
    }
}
