/*
 * Binds a service connection to a remote service client. On connect, it stores a service broker
 * proxy on the client under the client's lock. It then posts a message carrying the connection id
 * to the client's handler. On disconnect, it clears the broker under the same lock and posts
 * another message. The handler receives these messages on its own looper thread, after the
 * callback has returned.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final RemoteServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(RemoteServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            // A null binder skips storing a broker and posting the connect message; handling
            // passes to the client.
            RemoteServiceClient.handleNullBinder(this.client);
            return;
        }
        synchronized (this.client.lock) {
            RemoteServiceClient serviceClient = this.client;
            // queryLocalInterface returns a local object only when the binder lives in the same
            // process; otherwise the raw binder is wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            serviceClient.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(iBinder) : (ServiceBrokerProxy) queryLocalInterface;
        }
        // The broker is stored before the message is sent, so the handler's processing of it runs
        // after the broker has been set.
        RemoteServiceClient serviceClient2 = this.client;
        int id = this.connectionId;
        ConnectionNotifier connectionNotifier = new ConnectionNotifier(serviceClient2, 0);
        Handler handler = serviceClient2.handler;
        handler.sendMessage(handler.obtainMessage(7, id, -1, connectionNotifier));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        RemoteServiceClient serviceClient;
        synchronized (this.client.lock) {
            serviceClient = this.client;
            // The broker is cleared under the lock before the disconnect message is posted with
            // the same connection id.
            serviceClient.serviceBroker = null;
        }
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
