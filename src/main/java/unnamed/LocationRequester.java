/*
 * Single callback that starts a location request for a listener key and reports through the
 * completer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;

public interface LocationRequester {
    void request(LocationRemoteClient location, ListenerKey callback, boolean flag, RpcClient completer);
}
