/*
 * Holds the GoogleApiClient passed in at construction in one final field.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class StateHolder {

    public final GoogleApiClient delegate;

    public StateHolder(GoogleApiClient apiClient) {
        this.delegate = apiClient;
    }
}
