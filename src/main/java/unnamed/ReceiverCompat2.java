/*
 * Passes straight through to the Context.registerReceiver overload that takes a permission, a
 * handler and flags; that overload exists from API 26.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat2 {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int flags) {
        // Returns a matching sticky broadcast intent, or null when there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, flags);
    }
}
