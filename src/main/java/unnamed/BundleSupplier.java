package unnamed;

import android.os.Bundle;

/**
 * Case 0 and the default return the same call, so the id never changes the result.
 */
public final class BundleSupplier implements BundleSource {

    public final int id;
    public final jh3 stateHandle;

    public BundleSupplier(jh3 stateHandle, int i) {
        this.id = i;
        this.stateHandle = stateHandle;
    }

    @Override
    public final Bundle provideBundle() {
        int i = this.id;
        jh3 stateHandle = this.stateHandle;
        switch (i) {
            case 0:
                return jh3.a(stateHandle);
            default:
                return jh3.a(stateHandle);
        }
    }
}
