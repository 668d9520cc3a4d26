/*
 * Handles a connection supervisor's queued messages, working on the supervisor's shared
 * connections map while holding that map's lock. Message 0 releases a connection entry that has no
 * remaining clients, unbinding it first when it is bound. Message 1 handles a timeout for an entry
 * still in state 3 by logging and reporting a disconnect. Any other what value returns false, so
 * the message is not treated as consumed.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionTimeoutHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ConnectionTimeoutHandler(ConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (this.supervisor.connections) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ConnectionState state = (ConnectionState) this.supervisor.connections.get(connectionKey);
                if (state != null && state.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + connectionKey, new Exception());
                    ComponentName componentName = state.componentName;
                    if (componentName == null) {
                        connectionKey.getClass();
                        componentName = null;
                    }
                    // Falls back to a component named "unknown" in the key's package;
                    // Preconditions.checkNotNull throws if that package name is null.
                    if (componentName == null) {
                        String str = connectionKey.packageName;
                        Preconditions.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    state.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.supervisor.connections) {
            ConnectionKey connectionKey2 = (ConnectionKey) message.obj;
            ConnectionState state2 = (ConnectionState) this.supervisor.connections.get(connectionKey2);
            // An entry that still has clients, or that is already gone, is left untouched.
            if (state2 != null && state2.connections.isEmpty()) {
                if (state2.bound) {
                    // Cancels any pending timeout message for this key before unbinding, so a
                    // later message 1 cannot report a disconnect for it.
                    state2.supervisor.handler.removeMessages(1, state2.key);
                    ConnectionSupervisor connectionSupervisor = state2.supervisor;
                    connectionSupervisor.connectionTracker.unbindService(connectionSupervisor.context, state2);
                    state2.bound = false;
                    state2.state = 2;
                }
                this.supervisor.connections.remove(connectionKey2);
            }
        }
        return true;
    }
}
