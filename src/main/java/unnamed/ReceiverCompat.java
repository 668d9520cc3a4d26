/*
 * Wraps the Context calls that start a foreground service and register a broadcast receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // If bit 4 of i is clear or a permission is given, registration passes str, the handler
        // and only bit 1 of i; otherwise ColorHolder.receiverPermission supplies the permission
        // and no flags are passed.
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, ColorHolder.receiverPermission(context), handler);
    }
}
