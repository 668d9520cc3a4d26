package unnamed;

public interface LocationRequester {
    /**
     * The method returns nothing, so any outcome reaches the caller through callback or completer.
     */
    void request(LocationRemoteClient location, CallbackKey callback, boolean flag, RpcClient completer);
}
