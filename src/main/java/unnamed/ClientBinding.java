/*
 * Callback stub that pairs a client with a transfer callback, both fixed at construction.
 */
package unnamed;

public final class ClientBinding extends CallbackStubBase {
    public final CallbackClient client;
    public final TransferCallback callback;

    public ClientBinding(CallbackClient client, TransferCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }
}
