package unnamed;

/**
 * Only stores the given ApiClient; delegate is final and never reassigned.
 */
public final class StateHolder {

    public final ApiClient delegate;

    public StateHolder(ApiClient apiClient) {
        this.delegate = apiClient;
    }
}
