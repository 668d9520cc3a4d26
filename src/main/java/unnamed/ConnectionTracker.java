/*
 * Wraps Context.bindService and unbindService with bookkeeping of which ServiceConnection objects
 * are bound, held in one process-wide instance. bind refuses packages whose flags mark them
 * stopped, records the connection in a concurrent map unless it is a ForwardingServiceConnection,
 * and drops the record again when binding fails or throws. unbind uses that record to unbind the
 * stored connection and removes it even on failure, swallowing the exceptions unbinding can raise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (ConnectionTracker.instance == null) {
            synchronized (lock) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker.instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = ConnectionTracker.instance;
        Guard.checkNotNull(tracker);
        return tracker;
    }

    /**
     * Returns the result of bindService, or false without binding when the target package carries
     * the flag bit the log message calls STOPPED.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            "com.google.android.gms".equals(componentName.getPackageName());
            // If the package cannot be found, the exception is ignored and binding still goes
            // ahead.
            try {
                PackageManager packageManager = DatabaseHolder.getDatabase(context).applicationContext.getPackageManager();
                String packageName = componentName.getPackageName();
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof ForwardingServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // Key and value are the same object, so the warning below fires only when a different
            // connection that is equal by equals() is already registered.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                boolean zIsAtLeastQ = Build.VERSION.SDK_INT >= 29;
                // The executor overload is used only on API 29 or later with a non-null executor;
                // otherwise plain bindService runs and the executor is ignored.
                if (zIsAtLeastQ && executor != null) {
                    bindService = SdkCompat.bindServiceWithExecutor(i, context, intent, serviceConnection, executor);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
                // A failed bind removes only this exact mapping, so the map keeps only connections
                // whose bind succeeded.
                if (!bindService) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bindService;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        // Forwarding connections bypass the map entirely but follow the same API-level choice.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return SdkCompat.bindServiceWithExecutor(i, context, intent, serviceConnection, executor);
        }
        return context.bindService(intent, serviceConnection, i);
    }

    /**
     * Tracked connections are unbound through the stored instance and their entry is removed in
     * finally even if unbinding throws; untracked or forwarding connections are unbound directly.
     * The listed exceptions are swallowed on both paths.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ForwardingServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection trackedConnection = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(trackedConnection);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }
}
