/*
 * Static wrappers that each forward one Android platform call, covering notification delegates,
 * shortcut persons, styleable attribute data, TLS session tickets and executor-based service
 * binding.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.welvetro.fenrania.R;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class SdkCompat {
   public static void setGmsNotificationDelegate(NotificationManager manager) {
      // Names the Google Play services package as the notification delegate;
      // clearNotificationDelegate below removes it by passing null.
      manager.setNotificationDelegate("com.google.android.gms");
   }

   public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }

   public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray values) {
      // Uses coordinatorLayoutStyle as the default style attribute and 0 as the default style
      // resource.
      layout.saveAttributeDataForStyleable(context, styleable, attrs, values, R.attr.coordinatorLayoutStyle, 0);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      SSLSockets.setUseSessionTickets(socket, true);
   }

   public static boolean bindServiceWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
      // The parameters are reordered for the platform call, and the platform's result for the bind
      // request is returned unchanged.
      return context.bindService(intent, flags, executor, connection);
   }

   public static void clearNotificationDelegate(NotificationManager manager) {
      manager.setNotificationDelegate((String)null);
   }
}
