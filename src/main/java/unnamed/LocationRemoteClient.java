package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;

/**
 * The Play services location client as the merged location code reaches it (LocationRequester,
 * ResourceHolder): handle removes the listener registered under the key and reports the outcome
 * through the completer.
 */
public interface LocationRemoteClient {
    void handle(ListenerKey key, boolean flag, RpcClient completer);
}
