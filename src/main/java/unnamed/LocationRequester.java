package unnamed;

public interface LocationRequester {
    /**
     * The method returns nothing, so any outcome reaches the caller through callback or completer.
     */
    void request(d15 location, tu1 callback, boolean flag, RpcClient completer);
}
